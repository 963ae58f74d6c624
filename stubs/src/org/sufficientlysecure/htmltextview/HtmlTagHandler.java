// Stands in for html-textview's HtmlTagHandler (not served): renders the escaped ul/ol/li list tags for Html.fromHtml.
package org.sufficientlysecure.htmltextview;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

public class HtmlTagHandler implements Html.TagHandler {

  public static final String UNORDERED_LIST = "HTML_TEXTVIEW_ESCAPED_UL_TAG";
  public static final String ORDERED_LIST = "HTML_TEXTVIEW_ESCAPED_OL_TAG";
  public static final String LIST_ITEM = "HTML_TEXTVIEW_ESCAPED_LI_TAG";

  private static final int INDENT_PX = 10;
  private static final int BULLET_GAP_PX = 10;

  private static final class ListState {
    final boolean ordered;
    int count;

    ListState(boolean ordered) {
      this.ordered = ordered;
    }
  }

  private static final class ItemStart {
  }

  private final Deque<ListState> lists = new ArrayDeque<>();

  /**
   * Only the escaped list tags get formatting here. Tags such as code, center and strike, which
   * the library's handler styles, are passed over, so their text shows unstyled.
   */
  @Override
  public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    if (UNORDERED_LIST.equalsIgnoreCase(tag) || ORDERED_LIST.equalsIgnoreCase(tag)) {
      if (opening) {
        endItem(output);
        lists.push(new ListState(ORDERED_LIST.equalsIgnoreCase(tag)));
      } else if (!lists.isEmpty()) {
        lists.pop();
      }
      endLine(output);
    } else if (LIST_ITEM.equalsIgnoreCase(tag)) {
      if (opening) {
        startItem(output);
      } else {
        endItem(output);
      }
    }
  }

  private void startItem(Editable output) {
    endLine(output);
    int start = output.length();
    output.setSpan(new ItemStart(), start, start, Spanned.SPAN_MARK_MARK);
    ListState list = lists.peek();
    if (list != null && list.ordered) {
      list.count++;
      output.append(String.valueOf(list.count)).append(". ");
    }
  }

  private void endItem(Editable output) {
    endLine(output);
    int end = output.length();
    ItemStart[] marks = output.getSpans(0, end, ItemStart.class);
    if (marks.length == 0) {
      return;
    }
    ItemStart mark = marks[marks.length - 1];
    int start = output.getSpanStart(mark);
    output.removeSpan(mark);
    if (start == end) {
      return;
    }
    int depth = Math.max(1, lists.size());
    ListState list = lists.peek();
    if (list != null && list.ordered) {
      output.setSpan(new LeadingMarginSpan.Standard(INDENT_PX * depth), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
      if (depth > 1) {
        output.setSpan(new LeadingMarginSpan.Standard(INDENT_PX * (depth - 1)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      output.setSpan(new BulletSpan(BULLET_GAP_PX), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  private static void endLine(Editable output) {
    if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
      output.append('\n');
    }
  }
}
