/*
 * An alert dialog built from a layout with delete and cancel buttons. Callers set the two optional
 * callbacks, directly or through the chaining setters, before the dialog is shown. Each button
 * runs its callback and then dismisses the dialog.
 */
package com.m360.android.profile.edit.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.m360.android.profile.R

class UnsavedChangeDialog(context: Context) : AlertDialog(context) {

    var onDeleteClickListener: (() -> Unit)? = null
    var onCancelClickListener: (() -> Unit)? = null

    fun setOnDeleteClickListener(deleteClickListener: (() -> Unit)?): UnsavedChangeDialog {
        this.onDeleteClickListener = deleteClickListener
        return this
    }

    fun setOnCancelClickListener(cancelClickListener: (() -> Unit)?): UnsavedChangeDialog {
        this.onCancelClickListener = cancelClickListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_unsaved_change)

        // The view lookups are null-safe, so a layout missing either id leaves that button unwired
        // instead of crashing.
        findViewById<View>(R.id.delete)?.setOnClickListener {
            this.onDeleteClickListener?.invoke()
            this.dismiss()
        }
        findViewById<View>(R.id.cancel)?.setOnClickListener {
            this.onCancelClickListener?.invoke()
            this.dismiss()
        }
    }
}
