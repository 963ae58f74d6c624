// Stands in for android-pdf-viewer's PDFView (not served): shows the pages, rendered by android.graphics.pdf.PdfRenderer
// (or by pdfbox where PdfRenderer can't run, e.g. Robolectric), in a vertical list.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends FrameLayout {

  private static final String TAG = PDFView.class.getSimpleName();

  private final ListView pageList;
  private final PageAdapter adapter = new PageAdapter();

  private ParcelFileDescriptor fileDescriptor;
  private PdfRenderer renderer;
  private PDDocument document;
  private OnErrorListener onErrorListener;
  private boolean swipeEnabled = true;

  public PDFView(Context context) {
    this(context, null);
  }

  public PDFView(Context context, AttributeSet set) {
    super(context, set);
    pageList = new ListView(context);
    pageList.setDivider(null);
    pageList.setDividerHeight(0);
    pageList.setAdapter(adapter);
    pageList.setOnTouchListener((v, event) -> !swipeEnabled && event.getActionMasked() == MotionEvent.ACTION_MOVE);
    addView(pageList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public Configurator fromUri(Uri uri) {
    return new Configurator(() -> getContext().getContentResolver().openFileDescriptor(uri, "r"));
  }

  public Configurator fromFile(File file) {
    return new Configurator(() -> ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
  }

  /**
   * The document is opened and read right here on the calling thread in this stub, unlike
   * android-pdf-viewer, which decodes it in a background task and renders pages off the main
   * thread.
   */
  private void load(DocumentSource source, OnErrorListener onErrorListener) {
    recycle();
    this.onErrorListener = onErrorListener;
    try {
      fileDescriptor = source.open();
      if (fileDescriptor == null) {
        throw new IOException("Cannot open the document");
      }
      try {
        renderer = new PdfRenderer(fileDescriptor);
      } catch (Exception | LinkageError e) {
        // LinkageError: a platform without the native PDF renderer; pdfbox reads the document afresh.
        Log.w(TAG, "PdfRenderer cannot open the document, using pdfbox", e);
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(source.open())) {
          document = PDDocument.load(in);
        }
      }
    } catch (Exception | LinkageError e) {
      recycle();
      reportError(e);
    }
    adapter.notifyDataSetChanged();
  }

  private void recycle() {
    if (renderer != null) {
      renderer.close();
      renderer = null;
    }
    if (document != null) {
      try {
        document.close();
      } catch (IOException e) {
        Log.w(TAG, e);
      }
      document = null;
    }
    if (fileDescriptor != null) {
      try {
        fileDescriptor.close();
      } catch (IOException | RuntimeException e) {
        Log.w(TAG, e);
      }
      fileDescriptor = null;
    }
  }

  private void reportError(Throwable t) {
    if (onErrorListener != null) {
      onErrorListener.onError(t);
    } else {
      Log.e(TAG, "load pdf error", t);
    }
  }

  private Bitmap renderPage(int index) {
    int width = pageList.getWidth() - pageList.getPaddingLeft() - pageList.getPaddingRight();
    if (width <= 0) {
      width = getResources().getDisplayMetrics().widthPixels;
    }
    if (renderer == null) {
      return renderDocumentPage(index, width);
    }
    try (PdfRenderer.Page page = renderer.openPage(index)) {
      int height = Math.max(1, Math.round((float) width * page.getHeight() / Math.max(1, page.getWidth())));
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(Color.WHITE);
      page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
      return bitmap;
    } catch (RuntimeException | LinkageError e) {
      reportError(e);
      return null;
    }
  }

  private Bitmap renderDocumentPage(int index, int width) {
    try {
      PDPage page = document.getPage(index);
      float pageWidth = page.getRotation() % 180 == 0 ? page.getCropBox().getWidth() : page.getCropBox().getHeight();
      BufferedImage image = new PDFRenderer(document).renderImageWithDPI(index, 72f * width / Math.max(1f, pageWidth), ImageType.RGB);
      int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
      return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    } catch (IOException | RuntimeException | LinkageError e) {
      reportError(e);
      return null;
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    recycle();
    adapter.notifyDataSetChanged();
    super.onDetachedFromWindow();
  }

  private interface DocumentSource {
    ParcelFileDescriptor open() throws IOException;
  }

  private class PageAdapter extends BaseAdapter {

    @Override
    public int getCount() {
      return renderer != null ? renderer.getPageCount() : document != null ? document.getNumberOfPages() : 0;
    }

    @Override
    public Object getItem(int position) {
      return position;
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ImageView imageView = (ImageView) convertView;
      if (imageView == null) {
        imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      }
      // Each page is rendered synchronously whenever the list asks for its row in this stub,
      // unlike android-pdf-viewer, which renders parts of pages on its own rendering thread and
      // draws them when ready.
      imageView.setImageBitmap(renderPage(position));
      return imageView;
    }
  }

  public class Configurator {

    private final DocumentSource documentSource;
    private boolean enableSwipe = true;
    private OnErrorListener onErrorListener;

    private Configurator(DocumentSource documentSource) {
      this.documentSource = documentSource;
    }

    public Configurator enableSwipe(boolean enableSwipe) {
      this.enableSwipe = enableSwipe;
      return this;
    }

    /**
     * The scroll handle is ignored in this stub, unlike android-pdf-viewer, which attaches it to
     * the view when the document loads.
     */
    public Configurator scrollHandle(ScrollHandle scrollHandle) {
      return this;
    }

    public Configurator onError(OnErrorListener onErrorListener) {
      this.onErrorListener = onErrorListener;
      return this;
    }

    public void load() {
      swipeEnabled = enableSwipe;
      PDFView.this.load(documentSource, onErrorListener);
    }
  }
}
