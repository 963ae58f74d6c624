// Stands in for html-textview's HtmlTextView (not served): a TextView.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Only plain TextView constructors here, unlike the library class, which also offers setHtml to
 * render HTML.
 */
public class HtmlTextView extends TextView {

  public HtmlTextView(Context context) {
    super(context);
  }

  public HtmlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HtmlTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
