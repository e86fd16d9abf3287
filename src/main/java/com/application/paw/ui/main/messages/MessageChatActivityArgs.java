/*
 * Carries the four String values the chat screen needs (recipient name, recipient photo file path,
 * sender id, receiver id) between an Android Bundle and typed getters. fromBundle reads and
 * validates a Bundle, and toBundle writes the same keys back out. Builder starts from either four
 * values or an existing instance, lets callers replace single values, and then produces a new
 * immutable instance. All state lives in one private HashMap keyed by the Bundle key strings.
 * equals, hashCode and toString all read through the getters.
 */
package com.application.paw.ui.main.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the four chat arguments. Instances come only from fromBundle or Builder.build, and both
 * insist on every key with a non-null String, so the getters never return null.
 */
public class MessageChatActivityArgs implements NavArgs {
  /**
   * Single store for every value, keyed by the exact strings used in the Bundle, so fromBundle,
   * toBundle and the getters must spell each key identically.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only fromBundle uses this constructor, and it fills all four keys
   * before returning the instance.
   */
  private MessageChatActivityArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so setter calls made on the
   * builder afterwards do not reach an instance that was already built.
   */
  private MessageChatActivityArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MessageChatActivityArgs fromBundle(@NonNull Bundle bundle) {
    MessageChatActivityArgs __result = new MessageChatActivityArgs();
    // Gives the Bundle this class's loader before any key is read, so unparcelling uses the app's
    // class loader.
    bundle.setClassLoader(MessageChatActivityArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first failure throws IllegalArgumentException, so
    // no partly filled instance escapes; for example, a Bundle holding recipientName but lacking
    // recipientPhotoFilePath fails at the second check.
    if (bundle.containsKey("recipientName")) {
      String recipientName;
      // A key that is present but explicitly null is rejected by the null check below, with a
      // different message from the missing-key case.
      recipientName = bundle.getString("recipientName");
      if (recipientName == null) {
        throw new IllegalArgumentException("Argument \"recipientName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recipientName", recipientName);
    } else {
      throw new IllegalArgumentException("Required argument \"recipientName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("recipientPhotoFilePath")) {
      String recipientPhotoFilePath;
      recipientPhotoFilePath = bundle.getString("recipientPhotoFilePath");
      if (recipientPhotoFilePath == null) {
        throw new IllegalArgumentException("Argument \"recipientPhotoFilePath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recipientPhotoFilePath", recipientPhotoFilePath);
    } else {
      throw new IllegalArgumentException("Required argument \"recipientPhotoFilePath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("senderId")) {
      String senderId;
      senderId = bundle.getString("senderId");
      if (senderId == null) {
        throw new IllegalArgumentException("Argument \"senderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("senderId", senderId);
    } else {
      throw new IllegalArgumentException("Required argument \"senderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("receiverId")) {
      String receiverId;
      receiverId = bundle.getString("receiverId");
      if (receiverId == null) {
        throw new IllegalArgumentException("Argument \"receiverId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("receiverId", receiverId);
    } else {
      throw new IllegalArgumentException("Required argument \"receiverId\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all four keys were present with non-null Strings.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRecipientName() {
    // The cast cannot fail because only Strings are ever put into the map.
    return (String) arguments.get("recipientName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRecipientPhotoFilePath() {
    return (String) arguments.get("recipientPhotoFilePath");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSenderId() {
    return (String) arguments.get("senderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReceiverId() {
    return (String) arguments.get("receiverId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present key with putString. Because every instance holds all four keys, the
    // result always has four entries, and fromBundle(toBundle()) gives an instance equal to this
    // one.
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
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    // Compares presence and then value, key by key. For instances from fromBundle or build, the
    // presence checks always match, so the result depends on the four string comparisons.
    MessageChatActivityArgs that = (MessageChatActivityArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four string hashes in a fixed order with multiplier 31. With hashes h1 to h4,
    // the result is ((((31 + h1) * 31 + h2) * 31 + h3) * 31 + h4), computed in int arithmetic that
    // wraps on overflow. Equal instances therefore hash equally.
    int result = 1;
    result = 31 * result + (getRecipientName() != null ? getRecipientName().hashCode() : 0);
    result = 31 * result + (getRecipientPhotoFilePath() != null ? getRecipientPhotoFilePath().hashCode() : 0);
    result = 31 * result + (getSenderId() != null ? getSenderId().hashCode() : 0);
    result = 31 * result + (getReceiverId() != null ? getReceiverId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the values in the same order that hashCode uses.
    return "MessageChatActivityArgs{"
        + "recipientName=" + getRecipientName()
        + ", recipientPhotoFilePath=" + getRecipientPhotoFilePath()
        + ", senderId=" + getSenderId()
        + ", receiverId=" + getReceiverId()
        + "}";
  }

  /**
   * Mutable companion with its own map. Values can be changed freely until build is called, and
   * the built instance takes a snapshot of them.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits on this builder leave the original instance
     * unchanged.
     */
    public Builder(MessageChatActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is null-checked just before it is stored, and the first null throws.
     */
    public Builder(@NonNull String recipientName, @NonNull String recipientPhotoFilePath,
        @NonNull String senderId, @NonNull String receiverId) {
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

    @NonNull
    public MessageChatActivityArgs build() {
      // Every call hands out a fresh copy, so one builder can produce several independent
      // instances.
      MessageChatActivityArgs result = new MessageChatActivityArgs(arguments);
      return result;
    }

    /**
     * Rejects null so the all-keys-non-null rule still holds at build time, and returns this so
     * calls can be chained.
     */
    @NonNull
    public Builder setRecipientName(@NonNull String recipientName) {
      if (recipientName == null) {
        throw new IllegalArgumentException("Argument \"recipientName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipientName", recipientName);
      return this;
    }

    @NonNull
    public Builder setRecipientPhotoFilePath(@NonNull String recipientPhotoFilePath) {
      if (recipientPhotoFilePath == null) {
        throw new IllegalArgumentException("Argument \"recipientPhotoFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipientPhotoFilePath", recipientPhotoFilePath);
      return this;
    }

    @NonNull
    public Builder setSenderId(@NonNull String senderId) {
      if (senderId == null) {
        throw new IllegalArgumentException("Argument \"senderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("senderId", senderId);
      return this;
    }

    @NonNull
    public Builder setReceiverId(@NonNull String receiverId) {
      if (receiverId == null) {
        throw new IllegalArgumentException("Argument \"receiverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("receiverId", receiverId);
      return this;
    }

    /**
     * Reads the in-progress map. Both constructors fill all four keys and the setters refuse null,
     * so these getters return non-null values despite the annotation.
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
  }
}
