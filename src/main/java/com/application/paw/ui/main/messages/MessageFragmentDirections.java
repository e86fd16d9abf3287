/*
 * Builds the single navigation action from the messages list to the chat screen, carrying
 * recipient name, recipient photo file path, sender id and receiver id as Strings. The static
 * factory passes the four values to a private constructor that rejects each null. Setters replace
 * values under the same null rule. getArguments copies them into a fresh Bundle under the same
 * four keys that MessageChatActivityArgs.fromBundle requires.
 */
package com.application.paw.ui.main.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

/**
 * Only the static factory and the nested action type; the private constructor prevents instances.
 */
public class MessageFragmentDirections {
  private MessageFragmentDirections() {
  }

  /**
   * All four values are required; a null one makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionMessageFragmentToMessageChatFragment actionMessageFragmentToMessageChatFragment(
      @NonNull String recipientName, @NonNull String recipientPhotoFilePath,
      @NonNull String senderId, @NonNull String receiverId) {
    return new ActionMessageFragmentToMessageChatFragment(recipientName, recipientPhotoFilePath, senderId, receiverId);
  }

  public static class ActionMessageFragmentToMessageChatFragment implements NavDirections {
    /**
     * Holds the four Strings under the keys later written to the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionMessageFragmentToMessageChatFragment(@NonNull String recipientName,
        @NonNull String recipientPhotoFilePath, @NonNull String senderId,
        @NonNull String receiverId) {
      // Checks and stores alternate in order. If senderId is null, for example, the first two
      // values are already stored, but the throw means the object is never returned.
      if (recipientName == null) {
        throw new IllegalArgumentException("Argument \"recipientName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipientName", recipientName);
      if (recipientPhotoFilePath == null) {
        throw new IllegalArgumentException("Argument \"recipientPhotoFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipientPhotoFilePath", recipientPhotoFilePath);
      if (senderId == null) {
        throw new IllegalArgumentException("Argument \"senderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("senderId", senderId);
      if (receiverId == null) {
        throw new IllegalArgumentException("Argument \"receiverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("receiverId", receiverId);
    }

    /**
     * Same null rule as the constructor, so every key always holds a non-null String; returns this
     * for chaining.
     */
    @NonNull
    public ActionMessageFragmentToMessageChatFragment setRecipientName(
        @NonNull String recipientName) {
      if (recipientName == null) {
        throw new IllegalArgumentException("Argument \"recipientName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipientName", recipientName);
      return this;
    }

    @NonNull
    public ActionMessageFragmentToMessageChatFragment setRecipientPhotoFilePath(
        @NonNull String recipientPhotoFilePath) {
      if (recipientPhotoFilePath == null) {
        throw new IllegalArgumentException("Argument \"recipientPhotoFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipientPhotoFilePath", recipientPhotoFilePath);
      return this;
    }

    @NonNull
    public ActionMessageFragmentToMessageChatFragment setSenderId(@NonNull String senderId) {
      if (senderId == null) {
        throw new IllegalArgumentException("Argument \"senderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("senderId", senderId);
      return this;
    }

    @NonNull
    public ActionMessageFragmentToMessageChatFragment setReceiverId(@NonNull String receiverId) {
      if (receiverId == null) {
        throw new IllegalArgumentException("Argument \"receiverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("receiverId", receiverId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Every instance holds all four keys, so the Bundle always gets four String entries and
      // passes the presence and null checks in MessageChatActivityArgs.fromBundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipientName")) {
        String recipientName = (String) arguments.get("recipientName");
        __result.putString("recipientName", recipientName);
      }
      if (arguments.containsKey("recipientPhotoFilePath")) {
        String recipientPhotoFilePath = (String) arguments.get("recipientPhotoFilePath");
        __result.putString("recipientPhotoFilePath", recipientPhotoFilePath);
      }
      if (arguments.containsKey("senderId")) {
        String senderId = (String) arguments.get("senderId");
        __result.putString("senderId", senderId);
      }
      if (arguments.containsKey("receiverId")) {
        String receiverId = (String) arguments.get("receiverId");
        __result.putString("receiverId", receiverId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id the navigation controller looks up to run this action.
      return R.id.actionMessageFragmentToMessageChatFragment;
    }

    /**
     * Marked Nullable, but the constructor and setters never leave a key missing or null, so these
     * getters return non-null values.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getRecipientName() {
      return (String) arguments.get("recipientName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRecipientPhotoFilePath() {
      return (String) arguments.get("recipientPhotoFilePath");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSenderId() {
      return (String) arguments.get("senderId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReceiverId() {
      return (String) arguments.get("receiverId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Compares presence and value for each key in constructor order, and finally the action id.
      ActionMessageFragmentToMessageChatFragment that = (ActionMessageFragmentToMessageChatFragment) object;
      if (arguments.containsKey("recipientName") != that.arguments.containsKey("recipientName")) {
        return false;
      }
      if (getRecipientName() != null ? !getRecipientName().equals(that.getRecipientName()) : that.getRecipientName() != null) {
        return false;
      }
      if (arguments.containsKey("recipientPhotoFilePath") != that.arguments.containsKey("recipientPhotoFilePath")) {
        return false;
      }
      if (getRecipientPhotoFilePath() != null ? !getRecipientPhotoFilePath().equals(that.getRecipientPhotoFilePath()) : that.getRecipientPhotoFilePath() != null) {
        return false;
      }
      if (arguments.containsKey("senderId") != that.arguments.containsKey("senderId")) {
        return false;
      }
      if (getSenderId() != null ? !getSenderId().equals(that.getSenderId()) : that.getSenderId() != null) {
        return false;
      }
      if (arguments.containsKey("receiverId") != that.arguments.containsKey("receiverId")) {
        return false;
      }
      if (getReceiverId() != null ? !getReceiverId().equals(that.getReceiverId()) : that.getReceiverId() != null) {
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
      // Same 31-multiplier chain as MessageChatActivityArgs.hashCode, with the action id folded in
      // as a fifth term.
      result = 31 * result + (getRecipientName() != null ? getRecipientName().hashCode() : 0);
      result = 31 * result + (getRecipientPhotoFilePath() != null ? getRecipientPhotoFilePath().hashCode() : 0);
      result = 31 * result + (getSenderId() != null ? getSenderId().hashCode() : 0);
      result = 31 * result + (getReceiverId() != null ? getReceiverId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then the four values in the order hashCode uses.
      return "ActionMessageFragmentToMessageChatFragment(actionId=" + getActionId() + "){"
          + "recipientName=" + getRecipientName()
          + ", recipientPhotoFilePath=" + getRecipientPhotoFilePath()
          + ", senderId=" + getSenderId()
          + ", receiverId=" + getReceiverId()
          + "}";
    }
  }
}
