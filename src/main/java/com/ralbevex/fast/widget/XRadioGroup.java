/*
 * LinearLayout that makes CheckBox descendants act like radio buttons, sharing checkedId as the
 * selection (View.NO_ID, which is -1, when none). A child passed to addView is first scanned so a
 * checked box inside it takes over the selection; the hierarchy listener then attaches
 * CheckedChangeHandler to every CheckBox in that subtree. The handler, the scan and
 * onFinishInflate toggle boxes with ignoreChecks raised so their own changes are not handled
 * again, then report through setCheckedId to the OnCheckedListener. Unchecking the current box
 * leaves the group with nothing checked.
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public class XRadioGroup extends LinearLayout {
  public int checkedId = View.NO_ID;
  /**
   * Looked up from checkedId on each change; null when nothing is checked or the id is not found
   * in this group.
   */
  public View checkedView;
  /**
   * Guard raised while the group itself toggles boxes, so CheckedChangeHandler drops those
   * callbacks instead of recursing.
   */
  public boolean ignoreChecks = false;
  public OnCheckedListener checkedListener;
  public CompoundButton.OnCheckedChangeListener checkedChangeListener;
  public HierarchyChangeDelegate hierarchyListener;

  public interface OnCheckedListener {
    void onCheckedChanged2(XRadioGroup group, int checkedId);
  }

  public XRadioGroup(Context context) {
    super(context);
    initListeners();
  }

  public XRadioGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    initListeners();
  }

  public XRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initListeners();
  }

  /**
   * Installs the internal listener through the superclass, because the overridden
   * setOnHierarchyChangeListener only stores a delegate.
   */
  public final void initListeners() {
    checkedChangeListener = new CheckedChangeHandler();
    hierarchyListener = new HierarchyChangeDelegate();
    super.setOnHierarchyChangeListener(hierarchyListener);
  }

  /**
   * Attaches box listeners when a child is added and removes them when it is removed, then passes
   * the event to any listener the caller registered.
   */
  public class HierarchyChangeDelegate implements OnHierarchyChangeListener {
    public OnHierarchyChangeListener delegate;

    @Override
    public void onChildViewAdded(View parent, View child) {
      attachListenerTo(XRadioGroup.this, child);
      if (delegate != null) {
        delegate.onChildViewAdded(parent, child);
      }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
      detachListenerFrom(XRadioGroup.this, child);
      if (delegate != null) {
        delegate.onChildViewRemoved(parent, child);
      }
    }
  }

  private void setCheckedId(int id) {
    checkedId = id;
    if (id == View.NO_ID) {
      checkedView = null;
    } else {
      checkedView = findViewById(id);
    }

    if (checkedListener != null) {
      checkedListener.onCheckedChanged2(XRadioGroup.this, checkedId);
    }
  }

  public class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Example with boxes 1 and 2, box 1 checked: checking box 2 unchecks box 1 under the guard
      // (its callback returns here), clears checkedId, then records and reports 2. Unchecking box
      // 2 afterwards reports -1.
      if (isIgnoringChecks(XRadioGroup.this)) return;
      setIgnoringChecks(XRadioGroup.this, true);
      // Uncheck the previously checked box before recording the new state.
      if (getCheckedIdValue(XRadioGroup.this) != View.NO_ID) {
        setButtonChecked(XRadioGroup.this, getCheckedIdValue(XRadioGroup.this), false);
        setCheckedIdValue(XRadioGroup.this, -1);
      }
      setIgnoringChecks(XRadioGroup.this, false);
      int id = (isChecked ? buttonView.getId() : -1);
      applyCheckedId(XRadioGroup.this, id);
    }
  }

  /**
   * A checked CheckBox anywhere in the new child replaces the current selection, so if several
   * checked boxes are added, the last one wins.
   */
  private void setViewState(View view) {
    if (view instanceof CheckBox) {
      CheckBox c = (CheckBox) view;
      if (c.isChecked()) {
        setIgnoringChecks(XRadioGroup.this, true);
        if (checkedId != View.NO_ID) {
          setButtonCheckedState(checkedId, false);
        }
        setIgnoringChecks(XRadioGroup.this, false);
        setCheckedId(c.getId());
      }
    } else if (view instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup) view;
      for (int i = 0; i < vg.getChildCount(); i++) {
        setViewState(vg.getChildAt(i));
      }
    }
  }

  @Override
  public CharSequence getAccessibilityClassName() {
    return XRadioGroup.class.getName();
  }

  /**
   * Checks the box found while the inflated children were added, with the guard up, then reports
   * it through setCheckedId.
   */
  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    // checks the appropriate radio button as requested in the XML file
    if (checkedId != -1) {
      setIgnoringChecks(XRadioGroup.this, true);
      setButtonCheckedState(checkedId, true);
      setIgnoringChecks(XRadioGroup.this, false);
      setCheckedId(checkedId);
    }
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // Runs before the child is in the group, so findViewById here can only reach boxes already
    // present, which are the ones to uncheck.
    setViewState(child);
    super.addView(child, index, params);
  }

  public int getCheckedRadioButtonId() {
    return checkedId;
  }

  public View getCheckedRadioButtonView() {
    return checkedView;
  }

  public void clearCheck() {
    check(View.NO_ID);
  }

  /**
   * Re-checking the current id does nothing, but check(-1) with nothing checked still reports -1
   * again.
   */
  public void check(int id) {
    // don't even bother
    if (id != -1 && (id == checkedId)) {
      return;
    }

    // These setChecked calls are not guarded, so CheckedChangeHandler also runs; moving from 1 to
    // 2 reports -1, then 2 from the handler, then 2 again from setCheckedId.
    if (checkedId != -1) {
      setButtonCheckedState(checkedId, false);
    }

    if (id != -1) {
      setButtonCheckedState(id, true);
    }

    setCheckedId(id);
  }

  /**
   * Ids that do not resolve to a CheckBox in this subtree are skipped.
   */
  public final void setButtonCheckedState(int id, boolean checked) {
    View view = findViewById(id);
    if (view != null && view instanceof CheckBox) {
      ((CheckBox) view).setChecked(checked);
    }
  }

  public void setOnCheckedChangeListener(OnCheckedListener listener) {
    checkedListener = listener;
  }

  @Override
  public LinearLayout.LayoutParams generateDefaultLayoutParams() {
    return new RadioLayoutParams(RadioLayoutParams.WRAP_CONTENT, RadioLayoutParams.WRAP_CONTENT);
  }

  @Override
  public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof RadioLayoutParams;
  }

  @Override
  public RadioLayoutParams generateLayoutParams(AttributeSet attrs) {
    return new RadioLayoutParams(getContext(), attrs);
  }

  public static class RadioLayoutParams extends LinearLayout.LayoutParams {

    public RadioLayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
    }

    public RadioLayoutParams(int w, int h) {
      super(w, h);
    }

    /**
     * A missing layout_width or layout_height falls back to WRAP_CONTENT, so children may leave
     * them out.
     */
    @Override
    public void setBaseAttributes(TypedArray array,
        int widthAttr, int heightAttr) {

      if (array.hasValue(widthAttr)) {
        width = array.getLayoutDimension(widthAttr, "layout_width");
      } else {
        width = WRAP_CONTENT;
      }

      if (array.hasValue(heightAttr)) {
        height = array.getLayoutDimension(heightAttr, "layout_height");
      } else {
        height = WRAP_CONTENT;
      }
    }
  }

  @Override
  public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
    // the user listener is delegated to our pass-through listener
    hierarchyListener.delegate = listener;
  }

  /**
   * Clears the box listeners in a removed subtree so its boxes stop changing this group's state.
   */
  public final void detachListenerRecursive(View view) {
    if (view instanceof CheckBox) {
      CheckBox c = (CheckBox) view;
      c.setOnCheckedChangeListener(null);
    } else if (view instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup) view;
      for (int i = 0; i < vg.getChildCount(); i++) {
        detachListenerRecursive(vg.getChildAt(i));
      }
    }
  }

  private void setListener(View view) {
    if (view instanceof CheckBox) {
      CheckBox c = (CheckBox) view;
      // Boxes without an id get their hash code as one, so check and findViewById can reach them.
      if (view.getId() == View.NO_ID) {
        view.setId(view.hashCode());
      }
      c.setOnCheckedChangeListener(checkedChangeListener);
    } else if (view instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup) view;
      for (int i = 0; i < vg.getChildCount(); i++) {
        setListener(vg.getChildAt(i));
      }
    }
  }

  public static boolean isIgnoringChecks(XRadioGroup obj) {
    return obj.ignoreChecks;
  }

  public static boolean setIgnoringChecks(XRadioGroup obj, boolean value) {
    obj.ignoreChecks = value;
    return value;
  }

  public static int getCheckedIdValue(XRadioGroup obj) {
    return obj.checkedId;
  }

  public static int setCheckedIdValue(XRadioGroup obj, int value) {
    obj.checkedId = value;
    return value;
  }

  public static void setButtonChecked(XRadioGroup obj, int id, boolean value) {
    obj.setButtonCheckedState(id, value);
  }

  public static void applyCheckedId(XRadioGroup obj, int value) {
    obj.setCheckedId(value);
  }

  /**
   * Hooks only the boxes present in the subtree at that moment; later additions inside nested
   * groups are not observed by this group's listener.
   */
  public static void detachListenerFrom(XRadioGroup xrg, View view) {
    xrg.detachListenerRecursive(view);
  }

  public static void attachListenerTo(XRadioGroup xrg, View view) {
    xrg.setListener(view);
  }
}
