/*
 * Builds the two navigation actions that leave the assistant screen, both without arguments. Each
 * is a fixed action id wrapped in an ActionOnlyNavDirections that a NavController can follow, and
 * the private constructor keeps this holder from being instantiated.
 */
package com.application.paw.ui.main.assistant;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.paw.R;

public class PawderAssistantFragmentDirections {
  private PawderAssistantFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPawderAssistantFragmentToVeterinaryFragment() {
    return new ActionOnlyNavDirections(R.id.actionPawderAssistantFragmentToVeterinaryFragment);
  }

  @NonNull
  public static NavDirections actionPawderAssistantFragmentToRehomingFragment() {
    return new ActionOnlyNavDirections(R.id.actionPawderAssistantFragmentToRehomingFragment);
  }
}
