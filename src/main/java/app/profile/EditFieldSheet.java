/*
 * Shows a bottom sheet for editing one profile field chosen by a key string. H inflates the form
 * binding and fills in its title, key and current value; T then pre-fills a dropdown for four of
 * the keys and attaches the button listeners; J drops the binding. The binding is the shared
 * state: T reads it through checkNotNull, so T must run after H and before J, or it throws
 * NullPointerException. The save callback is kept under two names so FragmentActionClickListener
 * can reach it.
 */
package app.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.chatmessage.FragmentActionClickListener;
import app.databinding.FormBindingBase;
import portal.ui.adapters.DialogShowListener;
import portal.ui.adapters.MultiActionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditFieldSheet extends app.ui.common.BottomSheetScreen {
    public static final int INITIAL_STATE = 0;
    public final String fieldKey;
    public final CharSequence currentValue;
    public final Function1<Object, Unit> onSaveCallback;
    /**
     * Set in H and cleared in J, so it is null outside that span.
     */
    public FormBindingBase binding;
    /** The binding under the name FragmentActionClickListener reads (set with binding in H). */
    public FormBindingBase formBinding;
    /** The save callback under the name FragmentActionClickListener calls. */
    public final Function1<Object, Unit> onResult;

    public EditFieldSheet(String fieldKey, Editable currentValue, Function1 onSaveCallback) {
        this.fieldKey = fieldKey;
        this.currentValue = currentValue;
        this.onSaveCallback = onSaveCallback;
        // The same function object as onSaveCallback, not a wrapper around it.
        this.onResult = onSaveCallback;
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String key = this.fieldKey;
        String label;
        // Maps each known key to a string resource; an unknown key leaves the label empty, which
        // gives the title "Edit " with a trailing space.
        switch(key) {
          case "darah":
            label = this.s().getString(2132017613);
            break;
          case "telepon":
            label = this.s().getString(2132017258);
            break;
          case "status":
            label = this.s().getString(2132017625);
            break;
          case "ayah":
            label = this.s().getString(2132017615);
            break;
          case "ibu":
            label = this.s().getString(2132017616);
            break;
          case "pasangan":
            label = this.s().getString(2132017617);
            break;
          case "pendidikan":
            label = this.s().getString(2132017619);
            break;
          case "domisili":
            label = this.s().getString(2132017610);
            break;
          case "agama":
            label = this.s().getString(2132017606);
            break;
          default:
            label = "";
        }

        Intrinsics.checkNotNull(label);
        int initialState = FormBindingBase.INITIAL_STATE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates the layout without attaching it to container; the cast assumes that layout's
        // binding is a FormBindingBase.
        FormBindingBase sheetBinding = (FormBindingBase) ViewDataBinding.inflateInternal(inflater, 2131558478, container, false, null);
        sheetBinding.setTitle("Edit " + label);
        sheetBinding.setFieldKey(key);
        CharSequence value = this.currentValue;
        // A null current value stays null instead of becoming the text "null".
        sheetBinding.setValue(value != null ? value.toString() : null);
        this.binding = sheetBinding;
        // Both names point at the same binding, so FragmentActionClickListener finds the one H
        // built.
        this.formBinding = sheetBinding;
        View root = sheetBinding.d;
        return root;
    }

    @Override
    public final void J() {
        super.J();
        // Releasing both references stops the sheet from holding on to the old view tree.
        this.binding = null;
        this.formBinding = null;
    }

    @Override
    public final void T(View view) {
        FormBindingBase sheetBinding = this.binding;
        Intrinsics.checkNotNull(sheetBinding);
        // The key is fixed for each sheet, so at most one of these four checks matches; other keys
        // such as "telepon" get no dropdown pre-fill and show only the value set in H.
        if (Intrinsics.areEqual(sheetBinding.fieldKey, "darah")) {
            sheetBinding = this.binding;
            Intrinsics.checkNotNull(sheetBinding);
            EditText editText = sheetBinding.layoutDarah.getEditText();
            MaterialAutoCompleteTextView dropdown;
            if (editText instanceof MaterialAutoCompleteTextView) {
                dropdown = (MaterialAutoCompleteTextView)editText;
            } else {
                dropdown = null;
            }

            if (dropdown != null) {
                // Passing false sets the text without running the dropdown filter, so the
                // suggestion list does not open by itself. If the layout's EditText is not a
                // MaterialAutoCompleteTextView, the pre-fill is skipped.
                dropdown.setText(this.currentValue, false);
            }
        }

        sheetBinding = this.binding;
        Intrinsics.checkNotNull(sheetBinding);
        if (Intrinsics.areEqual(sheetBinding.fieldKey, "status")) {
            sheetBinding = this.binding;
            Intrinsics.checkNotNull(sheetBinding);
            EditText editText = sheetBinding.layoutStatus.getEditText();
            MaterialAutoCompleteTextView dropdown;
            if (editText instanceof MaterialAutoCompleteTextView) {
                dropdown = (MaterialAutoCompleteTextView)editText;
            } else {
                dropdown = null;
            }

            if (dropdown != null) {
                dropdown.setText(this.currentValue, false);
            }
        }

        sheetBinding = this.binding;
        Intrinsics.checkNotNull(sheetBinding);
        if (Intrinsics.areEqual(sheetBinding.fieldKey, "agama")) {
            sheetBinding = this.binding;
            Intrinsics.checkNotNull(sheetBinding);
            EditText editText = sheetBinding.layoutAgama.getEditText();
            MaterialAutoCompleteTextView dropdown;
            if (editText instanceof MaterialAutoCompleteTextView) {
                dropdown = (MaterialAutoCompleteTextView)editText;
            } else {
                dropdown = null;
            }

            if (dropdown != null) {
                dropdown.setText(this.currentValue, false);
            }
        }

        sheetBinding = this.binding;
        Intrinsics.checkNotNull(sheetBinding);
        if (Intrinsics.areEqual(sheetBinding.fieldKey, "pendidikan")) {
            sheetBinding = this.binding;
            Intrinsics.checkNotNull(sheetBinding);
            EditText editText = sheetBinding.layoutPendidikan.getEditText();
            MaterialAutoCompleteTextView dropdown;
            if (editText instanceof MaterialAutoCompleteTextView) {
                dropdown = (MaterialAutoCompleteTextView)editText;
            } else {
                dropdown = null;
            }

            if (dropdown != null) {
                dropdown.setText(this.currentValue, false);
            }
        }

        sheetBinding = this.binding;
        Intrinsics.checkNotNull(sheetBinding);
        // Selector 5 picks the save action inside MultiActionClickListener.
        sheetBinding.buttonSimpan.setOnClickListener(new MultiActionClickListener(this, 5));
        sheetBinding = this.binding;
        Intrinsics.checkNotNull(sheetBinding);
        // This listener reads formBinding and onResult, so H must have set both before any click
        // arrives.
        sheetBinding.buttonGender.setOnClickListener(new FragmentActionClickListener(4, this));
    }

    @Override
    public final Dialog j0(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the superclass dialog is not a SheetDialog.
        app.ui.common.SheetDialog dialog = (app.ui.common.SheetDialog)super.j0(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(dialog, 1));
        return dialog;
    }
}
