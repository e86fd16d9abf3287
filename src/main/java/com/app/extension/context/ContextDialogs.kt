/*
 * Extension helpers that build and immediately show AlertDialogs for messages, confirmations and
 * pickers, returning the dialog so callers can dismiss it. The confirmation overloads mostly
 * funnel into the single-button variant, while pickers report each selection through callbacks.
 */
package com.app.extension.context

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * No buttons are set, so the dialog closes only by back or outside touch, since builders are
 * cancelable by default.
 */
fun Context.showToastHard(message: String): AlertDialog {
    return AlertDialog.Builder(this)
        .setMessage(message)
        .show()
}

fun Context.showConfirmationDialog(
    msg: String, onResponse: (Boolean) -> Unit,
    positiveText: String = "Ok"
): AlertDialog {
    // Resolves to the four-parameter single-button overload below, fixing cancelable to true.
    return showConfirmationDialog(msg, onResponse, positiveText, true)
}

fun Context.showConfirmationDialog(
    msg: String, onResponse: (Boolean) -> Unit,
    positiveText: String = "Ok", cancelable: Boolean = true
) : AlertDialog {
    return AlertDialog.Builder(this)
        .setMessage(msg)
        .setPositiveButton(positiveText) { _, _ -> onResponse(true) }
        .setCancelable(cancelable)
        .show()
}

/**
 * Both buttons report a result, and it defaults to non-cancelable so one of them must be pressed.
 */
fun Context.showConfirmationDialog(
    msg: String, onResponse: (Boolean) -> Unit, positiveText: String = "Yes",
    negativeText: String = "No", cancelable: Boolean = false
): AlertDialog {
    return AlertDialog.Builder(this)
        .setMessage(msg)
        .setPositiveButton(positiveText) { _, _ -> onResponse(true) }
        .setNegativeButton(negativeText) { _, _ -> onResponse(false) }
        .setCancelable(cancelable)
        .show()
}

/**
 * A single-button dialog; onConfirm runs when the button is pressed.
 */
fun Context.showConfirmationDialog(
    message: String, confirmButtonText: String = "Tamam",
    isCancellable: Boolean = true, onConfirm: () -> Unit
): AlertDialog {
    // Resolves to the four-parameter overload; the Boolean passed back is always true and is
    // discarded.
    return showConfirmationDialog(message, { onConfirm() }, confirmButtonText, isCancellable)
}

/**
 * Needed because this function and the extension at the four-parameter overload compile to the
 * same static JVM signature.
 */
@JvmName("showConfirmationDialogWithCallback")
fun showConfirmationDialog(
    context: Context, message: String, callback: (Boolean) -> Unit,
    positiveText: String = "Ok", dialogCancelable: Boolean = true
): AlertDialog {
    return context.showConfirmationDialog(message, callback, positiveText, dialogCancelable)
}

fun showConfirmationDialog(context: Context, string: String, successBlock: () -> Unit): AlertDialog {
    return context.showConfirmationDialog(string, onConfirm = successBlock)
}

fun Context.showSinglePicker(
    choices: Array<String>, onResponse: (Int) -> Unit,
    checkedItemIndex: Int = -1
): AlertDialog {
    return AlertDialog.Builder(this)
        .setSingleChoiceItems(choices, checkedItemIndex) { dialog, which ->
            onResponse(which)
            // Single-choice lists do not close on selection, so the dialog is dismissed after
            // reporting the index.
            dialog.dismiss()
        }
        .show()
}

fun Context.showMultiPicker(
    choices: Array<String>, onResponse: (Int, Boolean) -> Unit,
    checkedItems: BooleanArray? = null
): AlertDialog {
    return AlertDialog.Builder(this)
        .setMultiChoiceItems(choices, checkedItems) {_, which, isChecked
        ->
            onResponse(which, isChecked)
        }
        .setPositiveButton("Done", null)
        .show()
}
