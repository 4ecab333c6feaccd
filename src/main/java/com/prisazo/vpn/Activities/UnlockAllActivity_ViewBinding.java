/*
 * Links the activity's four radio buttons and the all_pur button to the inflated layout, and
 * clears those links in unbind. A click on all_pur reads selectedPlan and, for 0 to 3, calls
 * billingProcessor.m with the activity and an empty string; null or -1 makes no call. unbind may
 * run only once.
 */
package com.prisazo.vpn.Activities;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisazo.vpn.R;

public class UnlockAllActivity_ViewBinding implements Unbinder {
  public UnlockAllActivity target;

  /**
   * Kept so unbind can remove its click listener.
   */
  public View unlockAllButton;

  public UnlockAllActivity_ViewBinding(final UnlockAllActivity target, View source) {
    this.target = target;

    View view;
    target.oneMonth = Utils.findRequiredViewAsType(source, R.id.one_month, "field 'oneMonth'", RadioButton.class);
    target.threeMonth = Utils.findRequiredViewAsType(source, R.id.three_month, "field 'threeMonth'", RadioButton.class);
    target.sixMonth = Utils.findRequiredViewAsType(source, R.id.six_month, "field 'sixMonth'", RadioButton.class);
    target.oneYear = Utils.findRequiredViewAsType(source, R.id.one_year, "field 'oneYear'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.all_pur, "method 'unlockAll'");
    unlockAllButton = view;
    // The debouncing listener drops a click that follows another too closely; all four cases make
    // the same call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        if (target.selectedPlan.getValue() != null) {
          switch (target.selectedPlan.getValue()) {
            case 0:
              target.billingProcessor.m(target, "");
              break;
            case 1:
              target.billingProcessor.m(target, "");
              break;
            case 2:
              target.billingProcessor.m(target, "");
              break;
            case 3:
              target.billingProcessor.m(target, "");
              break;
          }
        }
      }
    });
  }

  @Override
  public void unbind() {
    UnlockAllActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneMonth = null;
    target.threeMonth = null;
    target.sixMonth = null;
    target.oneYear = null;

    unlockAllButton.setOnClickListener(null);
    unlockAllButton = null;
  }
}
