/*
 * Wraps one delegate object and forwards interface calls to it. The int kind, fixed at
 * construction, records which delegate type the instance holds and decides how get and toString
 * behave. Each constructor picks the kind and builds or stores the delegate, sometimes choosing a
 * different type by Build.VERSION.SDK_INT. Methods cast delegate to the type they expect, so a
 * method only works on an instance built with the matching kind; otherwise the cast throws
 * ClassCastException.
 */
package app.ui;

import B0.C0_2;

import C0.B_2;
import C0.j;

import F1.o_2;

import O2.m_2;

import R.l0_2;

import X0.d_2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;

import m.ActionMenuView;
import m.Toolbar;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import e3.e_2;

import h.G_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import l.F_2;
import l.k_2;
import l.y_2;

import m.G0_2;
import m.Z_2;
import m.g1_2;
import m.i;
import m.k1_2;

import o3.g0_2;

import q3.Y0_2;
import q3.f1_2;

import r3.n_2;

import s.l_2;

import u.A_2;

import u1.c_2;
import u1.f_2;
import u1.g_2;

import v.C_2;
import v.D_2;
import v.q0_2;
import v.s_2;
import v.t_2;

import v0.q_2;
import v0.r_2;

import v1.h_2;

/**
 * Holds one of several delegates, selected by {@code kind}, and forwards calls to it.
 */
public class CompatWrapper
    implements OnCompleteListener,
        G0_2,
        y_2,
        k_2,
        Z_2,
        f1_2,
        c_2,
        f_2,
        s_2,
        q0_2 {
  /**
   * Fixed at construction; get and toString switch on it, with 1 meaning a String array, 18 a
   * ContentInfo and 22 a D_2.
   */
  public final int kind;
  /**
   * Untyped so one class can hold any delegate type; it stays null after the (int, boolean)
   * constructor and becomes null again after takeStream.
   */
  public Object delegate;

  /**
   * Sets only kind and ignores the boolean, so methods that dereference delegate throw
   * NullPointerException until it is assigned.
   */
  public CompatWrapper(int kind, boolean unused) {
    this.kind = kind;
  }

  /**
   * Calls the six-argument platform obtain, always passing false for its heading flag, and stores
   * the CollectionItemInfo under kind 26.
   */
  public static CompatWrapper obtainCollectionItemInfo(
      int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
    return new CompatWrapper(
        AccessibilityNodeInfo.CollectionItemInfo.obtain(
            rowIndex, rowSpan, columnIndex, columnSpan, false, selected),
        26);
  }

  /**
   * The getClass call makes a null delegate throw NullPointerException; otherwise the result is
   * false.
   */
  @Override
  public boolean a() {
    ((o_2) this.delegate).getClass();
    return false;
  }

  /**
   * b, h, s and t pass their arguments unchanged to the o_2 held by the kind-24 constructor and
   * return its result.
   */
  @Override
  public long b(v.r_2 measurable, v.r_2 minWidth, v.r_2 minHeight) {
    return ((o_2) this.delegate).b(measurable, minWidth, minHeight);
  }

  @Override
  public v.r_2 h(
      long offset, v.r_2 measuredValue, v.r_2 widthScale, v.r_2 heightScale) {
    return ((o_2) this.delegate).h(offset, measuredValue, widthScale, heightScale);
  }

  @Override
  public v.r_2 s(v.r_2 measured, v.r_2 parent, v.r_2 extra) {
    return ((o_2) this.delegate).s(measured, parent, extra);
  }

  @Override
  public v.r_2 t(long offset, v.r_2 parent, v.r_2 widthAnimation, v.r_2 heightAnimation) {
    return ((o_2) this.delegate).t(offset, parent, widthAnimation, heightAnimation);
  }

  /**
   * Ignores index and returns the delegate itself: kind 22 holds a D_2, which get returns as a
   * C_2, and any other kind casts straight to C_2.
   */
  @Override
  public C_2 get(int index) {
    switch (this.kind) {
      case 22:
        return (D_2) this.delegate;
      default:
        return (C_2) this.delegate;
    }
  }

  /**
   * Builds the platform ContentInfo from the held builder, wraps it in a kind-18 CompatWrapper and
   * hands that to g_2.
   */
  @Override
  public g_2 build() {
    return new g_2(new CompatWrapper(((ContentInfo.Builder) this.delegate).build()));
  }

  /**
   * This method and the two after it do nothing: this one reports false, createNodeInfo and
   * findFocus return null.
   */
  public boolean performAccessibilityAction(int type, int contentViewHasFocus, Bundle viewId) {
    return false;
  }

  public v1.f_2 createNodeInfo(int virtualViewId) {
    return null;
  }

  public v1.f_2 findFocus(int focus) {
    return null;
  }

  /**
   * For an F_2 menu, first calls c(false) on the object reached through its z field, then forwards
   * the close to the presenter's e callback if one is set.
   */
  @Override
  public void c(l.m_2 menu, boolean wasSubMenu) {
    if (menu instanceof F_2) {
      ((F_2) menu).z.k().c(false);
    }
    y_2 callback = ((i) this.delegate).e;
    if (callback != null) {
      callback.c(menu, wasSubMenu);
    }
  }

  /**
   * Returns true only when the toolbar's L listener reports that it handled the item. A non-empty
   * toolbar.J.b ends the call with the throwable built by Y1.a_2.c, and no listener D means false.
   */
  @Override
  public boolean e(l.m_2 menu, MenuItem item) {
    m.l_2 listener = ((ActionMenuView) this.delegate).D;
    if (listener != null) {
      Toolbar toolbar = ((g1_2) listener).a;
      Iterator iterator = toolbar.J.b.iterator();
      if (iterator.hasNext()) {
        throw Y1.a_2.c(iterator);
      }
      k1_2 menuListener = toolbar.L;
      if (menuListener != null
          ? ((G_2) menuListener).a.b.a.onMenuItemSelected(0, item)
          : false) {
        return true;
      }
    }
    return false;
  }

  /**
   * Without a y callback on the ActionMenuView the notification is dropped.
   */
  @Override
  public void l(l.m_2 menu) {
    k_2 menuCallback = ((ActionMenuView) this.delegate).y;
    if (menuCallback != null) {
      menuCallback.l(menu);
    }
  }

  /**
   * The presenter's own c menu returns false without asking the callback; any other menu must be
   * an F_2 with a non-null A, or getClass throws, before e decides.
   */
  @Override
  public boolean j(l.m_2 menu) {
    i presenter = (i) this.delegate;
    if (menu == presenter.c) {
      return false;
    }
    ((F_2) menu).A.getClass();
    y_2 callback = presenter.e;
    if (callback != null) {
      return callback.j(menu);
    }
    return false;
  }

  /**
   * Cancels every pending callback posted with this menu as its token, which is the token m posts
   * with.
   */
  @Override
  public void g(l.m_2 menu, l.o_2 item) {
    ((l.g_2) this.delegate).f.removeCallbacksAndMessages(menu);
  }

  /**
   * Clears all pending callbacks, finds this menu among the l.f_2 entries in k and posts an l.e_2
   * runnable tokened by the menu, so g can cancel it. An unlisted menu posts nothing. The runnable
   * gets the following entry, or null for the last: with three entries and the menu at index 2,
   * index becomes 3 and next is null.
   */
  @Override
  public void m(l.m_2 menu, l.o_2 item) {
    l.g_2 owner = (l.g_2) this.delegate;
    Handler handler = owner.f;
    handler.removeCallbacksAndMessages(null);
    ArrayList entries = owner.k;
    int size = entries.size();
    int index = -1;
    for (int n = 0; n < size; n++) {
      if (menu == ((l.f_2) entries.get(n)).b) {
        index = n;
        break;
      }
    }
    if (index == -1) {
      return;
    }
    index++;
    l.f_2 next = index < entries.size() ? (l.f_2) entries.get(index) : null;
    l.e_2 runnable = new l.e_2(this, next, item, menu, 0);
    // postAtTime takes a time on the uptimeMillis clock, so the 200 ms delay does not follow
    // wall-clock changes.
    long uptime = SystemClock.uptimeMillis() + 200L;
    owner.f.postAtTime(runnable, menu, uptime);
  }

  /**
   * A text editor, or a view in edit mode, gets focus itself; otherwise the window's focused view
   * is used, falling back to the android.R.id.content view. The m_2 runnable is posted only if
   * that view has window focus, and a null delegate does nothing.
   */
  public void showKeyboard() {
    View view = (View) this.delegate;
    if (view != null) {
      View focused;
      if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
        focused = view.getRootView().findFocus();
      } else {
        view.requestFocus();
        focused = view;
      }
      if (focused == null) {
        focused = view.getRootView().findViewById(android.R.id.content);
      }
      if (focused != null && focused.hasWindowFocus()) {
        focused.post(new m_2(focused, 1));
      }
    }
  }

  /**
   * Hides soft input for the delegate view's window with flags 0; a null delegate is a no-op.
   */
  public void hideKeyboard() {
    View view = (View) this.delegate;
    if (view != null) {
      InputMethodManager inputMethodManager =
          (InputMethodManager) view.getContext().getSystemService("input_method");
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * The exception is checked before isCanceled, so a failure always takes the X0.f_2.o path, a
   * cancellation calls b(null), and only success resumes with getResult.
   */
  @Override
  public void onComplete(Task task) {
    Exception exception = task.getException();
    Y3.n_2 continuation = (Y3.n_2) this.delegate;
    if (exception != null) {
      continuation.resumeWith(X0.f_2.o(exception));
    } else if (task.isCanceled()) {
      continuation.b(null);
    } else {
      continuation.resumeWith(task.getResult());
    }
  }

  /**
   * Clears delegate as it hands the stream over, so a second call returns null and the caller owns
   * closing it.
   */
  public InputStream takeStream() {
    InputStream stream = (InputStream) this.delegate;
    this.delegate = null;
    return stream;
  }


  public f1.k_2 remapSegments(f1.k_2 params, B_2 toPx) {
    // params.b must be an ArrayList of v0.s_2; an empty list gives an empty result.
    ArrayList inputSegments = (ArrayList) params.b;
    l_2 segmentOutlines =
        new l_2(inputSegments.size());
    int segmentsSize = inputSegments.size();
    for (int i = 0; i < segmentsSize; i++) {
      v0.s_2 segment = (v0.s_2) inputSegments.get(i);
      long rotateY = segment.a;

      // The delegate l_2 persists across calls, so what this loop writes is what a later call
      // reads back as previous.
      l_2 states = (l_2) this.delegate;
      r_2 previous = (r_2) states.b(rotateY);
      long sizeY;
      long thicknessPx;
      boolean closed;
      // With no stored r_2 the q_2 uses the segment's own b and d and closed false; otherwise the
      // stored a, b converted by toPx.D, and c replace them.
      if (previous == null) {
        thicknessPx = segment.b;
        sizeY = segment.d;
        closed = false;
      } else {
        long value = previous.b;
        sizeY = toPx.D(value);
        long sizeX2 = previous.a;
        closed = previous.c;
        thicknessPx = sizeX2;
      }

      ArrayList historyList = segment.i;
      long y = segment.j;
      long thickness = segment.k;
      long color = segment.a;
      long center = segment.b;
      long scaleY = segment.d;
      boolean selected = segment.e;
      float rotateZ = segment.f;
      int shape = segment.g;

      segmentOutlines.e(
          color,
          new q_2( color, center, scaleY, selected, rotateZ, thicknessPx, sizeY, closed, shape, historyList, y, thickness));

      long rotateX2 = segment.a;
      boolean selected2 = segment.e;
      // Entries survive only while e is set: a segment with e stores its b, c and e for the next
      // call, and one without removes its key.
      if (selected2) {
        long rotateY2 = segment.b;
        long rotateZ2 = segment.c;
        states.e(rotateX2, new r_2(rotateY2, rotateZ2, selected2));
      } else {
        states.f(rotateX2);
      }
    }
    return new f1.k_2(14, segmentOutlines, params);
  }

  // Applies the transform around a pivot point.
  public void transformAround(float degrees, float rotateX, long pivotPoint) {
    // Translating to the pivot, applying c and translating back centres the change on the pivot;
    // without the final step the result would stay shifted by the pivot.
    C0_2 contentInfo = (C0_2) this.delegate;
    k0.r_2 m = contentInfo.v();
    long rotateY = pivotPoint;
    m.g(j0.c_2.d(rotateY), j0.c_2.e(rotateY));
    m.c(degrees, rotateX);
    m.g(-j0.c_2.d(rotateY), -j0.c_2.e(rotateY));
  }

  /**
   * Subtracts left plus width and top plus height from the H() size, stores it with b0 and shifts
   * the transform by (left, top). Example: 100 by 80 with left 10, top 5, width 20, height 15
   * gives 70 by 60.
   */
  public void resetBounds(float left, float top, float width, float height) {
    C0_2 contentInfo = (C0_2) this.delegate;
    k0.r_2 transform = contentInfo.v();
    long size =
        X0.f_2.d(
            j0.f_2.d(contentInfo.H()) - (width + left),
            j0.f_2.b(contentInfo.H()) - (height + top));
    // Written as !(x >= 0) so NaN is rejected too; the throw happens before b0 or g changes
    // anything.
    if (!(j0.f_2.d(size) >= 0.0F) || !(j0.f_2.b(size) >= 0.0F)) {
      throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    }
    contentInfo.b0(size);
    transform.g(left, top);
  }

  /**
   * Unlike resetBounds, moves only the transform and leaves the stored size alone.
   */
  public void translate(float x, float y) {
    C0_2 contentInfo = (C0_2) this.delegate;
    contentInfo.v().g(x, y);
  }

  public void setFlag(boolean flag) {
    Y0_2 target = (Y0_2) this.delegate;
    target.a0.e(target.E, flag);
  }

  /**
   * The path is "/" plus the delegate's j.b; a non-null requestId also sets q and appends "?" and
   * the value from e_2.c.c. r3.m_2.j runs while holding the lock on n.w, and any throwable is
   * rethrown after x3.b_2.a is touched, with a failure there added as suppressed.
   */
  public void sendRequestWithBody(g0_2 type, byte[] requestId) {
    x3.b_2.c();
    try {
      String str = "/" + ((n_2) this.delegate).j.b;
      if (requestId != null) {
        ((n_2) this.delegate).q = true;
        str = str + "?" + e_2.c.c(requestId);
      }
      synchronized (((n_2) this.delegate).n.w) {
        r3.m_2.j(((n_2) this.delegate).n, type, str);
      }
    } catch (Throwable e) {
      try {
        x3.b_2.a.getClass();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    x3.b_2.a.getClass();
  }

  /**
   * d, k, r and n read the held ContentInfo directly, while u, q and setExtras need delegate to be
   * a ContentInfo.Builder.
   */
  @Override
  public ClipData d() {
    return ((ContentInfo) this.delegate).getClip();
  }

  /**
   * Like p and onMessage, accepts the call and does nothing.
   */
  @Override
  public void f(int ex5) {}

  public void onMessage(int kind, v1.f_2 info, String what, Bundle message) {}

  @Override
  public void u(int message) {
    j.v((ContentInfo.Builder) this.delegate, message);
  }

  @Override
  public int k() {
    return ((ContentInfo) this.delegate).getFlags();
  }

  @Override
  public void p(int kind) {}

  @Override
  public void q(Uri uri) {
    j.w((ContentInfo.Builder) this.delegate, uri);
  }

  @Override
  public int r() {
    return ((ContentInfo) this.delegate).getSource();
  }

  @Override
  public ContentInfo n() {
    return (ContentInfo) this.delegate;
  }

  /**
   * Kind 1 prints the array two elements per line as "first: second"; length / 2 drops an odd
   * trailing element, so five elements print two lines. Kind 18 wraps the ContentInfo in
   * ContentInfoCompat{...}, and others use Object.toString.
   */
  @Override
  public String toString() {
    switch (this.kind) {
      case 1:
        StringBuilder sb = new StringBuilder();
        String[] strArr = (String[]) this.delegate;
        int length = strArr.length / 2;
        for (int i = 0; i < length; i++) {
          int i2 = i * 2;
          sb.append(i2 >= 0 && i2 < strArr.length ? strArr[i2] : null);
          sb.append(": ");
          int i3 = i2 + 1;
          sb.append(i3 >= 0 && i3 < strArr.length ? strArr[i3] : null);
          sb.append("\n");
        }
        return sb.toString();
      case 18:
        return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
      default:
        return super.toString();
    }
  }

  @Override
  public void setExtras(Bundle bundle) {
    j.x((ContentInfo.Builder) this.delegate, bundle);
  }

  public CompatWrapper(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * Kind 24 wraps in an o_2 an l0_2 of both floats and the r_2, or a kind-22 CompatWrapper of the
   * floats when the r_2 is null.
   */
  public CompatWrapper(float f, float f2, v.r_2 additiveColorSpace) {
    this.kind = 24;
    Object inner =
        additiveColorSpace != null
            ? new l0_2(f, f2, additiveColorSpace)
            : new CompatWrapper(f, f2);
    this.delegate = new o_2(inner);
  }

  public CompatWrapper(float f, float f2) {
    this.kind = 22;
    this.delegate = new D_2(f, f2, 0.01F);
  }

  /**
   * Whatever j.d returns must be a ContentInfo.Builder for u, q, setExtras and build to work.
   */
  public CompatWrapper(ClipData id, int contentId) {
    this.kind = 17;
    this.delegate = j.d(id, contentId);
  }

  /**
   * getClass rejects a null ContentInfo with NullPointerException before anything is stored.
   */
  public CompatWrapper(ContentInfo url) {
    this.kind = 18;
    url.getClass();
    this.delegate = url;
  }

  /**
   * The argument is kept as kind and chooses the delegate: 25 gets an empty l_2, the form
   * remapSegments reads; 27 gets h_2 from API 26 and v1.g_2 below, both given this wrapper; any
   * other value gets a ConcurrentHashMap of initial capacity 16.
   */
  public CompatWrapper(int seconds) {
    this.kind = seconds;
    switch (seconds) {
      case 25:
        this.delegate = new l_2(null);
        return;
      case 27:
        if (Build.VERSION.SDK_INT >= 26) {
          this.delegate = new h_2(this);
        } else {
          this.delegate = new v1.g_2(this);
        }
        return;
      default:
        this.delegate = new ConcurrentHashMap<>(16);
        return;
    }
  }

  /**
   * The list must hold only Strings, or toArray throws ArrayStoreException.
   */
  public CompatWrapper(l0_2 sb) {
    this.kind = 1;
    ArrayList arrayList = sb.b;
    this.delegate = (String[]) arrayList.toArray(new String[arrayList.size()]);
  }

  /**
   * From API 30 the delegate is a u1.y_2 with c set to the view; below that it is a kind-19
   * CompatWrapper holding the view.
   */
  public CompatWrapper(View insetsType) {
    this.kind = 20;
    if (Build.VERSION.SDK_INT >= 30) {
      u1.y_2 controller = new u1.y_2(insetsType, 19);
      controller.c = insetsType;
      this.delegate = controller;
    } else {
      this.delegate = new CompatWrapper(insetsType, 19);
    }
  }

  public CompatWrapper(Uri textChars, ClipDescription entity, Uri previousEntity) {
    this.kind = 28;
    if (Build.VERSION.SDK_INT >= 25) {
      this.delegate = new w1.g_2(textChars, entity, previousEntity);
    } else {
      this.delegate = new C0_2(textChars, entity, previousEntity, 27);
    }
  }

  public CompatWrapper(d_2 verticalScroll) {
    this.kind = 16;
    this.delegate = new A_2(u.D_2.a, verticalScroll);
  }

  /**
   * Builds one row of t_2 per gap between consecutive pathSegmentsX values; each t_2 takes a
   * coordinate pair from quadIndex[i] and the matching pair from quadIndex[i + 1].
   */
  public CompatWrapper(int[] typeIsLine, float[] pathSegmentsX, float[][] quadIndex) {
    this.kind = 21;
    // An empty pathSegmentsX makes this -1, and the allocation throws NegativeArraySizeException.
    int lineCount = pathSegmentsX.length - 1;
    t_2[][] array = new t_2[lineCount][];
    int lastVerb = 1;
    int previousVerb = 1;
    for (int i = 0; i < lineCount; i++) {
      // A 3 flips the remembered value between 1 and 2, so codes 3, 3 give 2 then 1. Codes 0, 4
      // and 5 set 3, 4 and 5 for that row only, and unknown codes keep the previous row's value.
      switch (typeIsLine[i]) {
        case 0:
          previousVerb = 3;
          break;
        case 1:
          lastVerb = 1;
          previousVerb = lastVerb;
          break;
        case 2:
          lastVerb = 2;
          previousVerb = lastVerb;
          break;
        case 3:
          lastVerb = lastVerb == 1 ? 2 : 1;
          previousVerb = lastVerb;
          break;
        case 4:
          previousVerb = 4;
          break;
        case 5:
          previousVerb = 5;
          break;
      }
      array[i] = new t_2[quadIndex[i].length / 2 + quadIndex[i].length % 2];
      for (int j = 0; j < array[i].length; j++) {
        array[i][j] =
            new t_2(
                previousVerb,
                pathSegmentsX[i],
                pathSegmentsX[i + 1],
                quadIndex[i][j * 2],
                quadIndex[i][(j * 2) + 1],
                quadIndex[i + 1][j * 2],
                quadIndex[i + 1][(j * 2) + 1]);
      }
    }
    this.delegate = array;
  }
}
