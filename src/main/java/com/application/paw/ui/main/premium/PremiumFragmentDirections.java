/*
 * Offers the one navigation action from the premium screen to the payment screen. It returns an
 * action object that pairs a fixed action id with an optional integer packageId. The caller sets
 * the id through the chained setPackageId. getActionId and getArguments then supply the id and the
 * argument Bundle, whose "packageId" key is the one PaymentScreenFragmentArgs.fromBundle reads
 * back.
 */
package com.application.paw.ui.main.premium;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

public class PremiumFragmentDirections {
  private PremiumFragmentDirections() {
  }

  @NonNull
  public static ActionPremiumFragmentToPaymentScreenFragment actionPremiumFragmentToPaymentScreenFragment(
      ) {
    // Starts with no packageId, so getArguments yields an empty Bundle unless setPackageId is
    // called.
    return new ActionPremiumFragmentToPaymentScreenFragment();
  }

  public static class ActionPremiumFragmentToPaymentScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPremiumFragmentToPaymentScreenFragment(
        ) {
    }

    /**
     * Returns this so the call can be chained; calling it again replaces the earlier id.
     */
    @NonNull
    public ActionPremiumFragmentToPaymentScreenFragment setPackageId(int packageId) {
      this.arguments.put("packageId", packageId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is written only when set, so the destination can tell a missing id from 0.
      if (arguments.containsKey("packageId")) {
        int packageId = (int) arguments.get("packageId");
        __result.putInt("packageId", packageId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionPremiumFragmentToPaymentScreenFragment;
    }

    /**
     * Precondition: unboxing throws NullPointerException if setPackageId was never called.
     */
    @SuppressWarnings("unchecked")
    public int getPackageId() {
      return (int) arguments.get("packageId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPremiumFragmentToPaymentScreenFragment that = (ActionPremiumFragmentToPaymentScreenFragment) object;
      if (this.arguments.containsKey("packageId") != that.arguments.containsKey("packageId")) {
        return false;
      }
      if (this.arguments.containsKey("packageId") && getPackageId() != that.getPackageId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("packageId") ? getPackageId() : 0);
      // Example: packageId 5 gives 31 * (31 + 5) + actionId, that is 1116 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPremiumFragmentToPaymentScreenFragment(actionId=" + getActionId() + "){"
          + "packageId=" + arguments.get("packageId")
          + "}";
    }
  }
}
