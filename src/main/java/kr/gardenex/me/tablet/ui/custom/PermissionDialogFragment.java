/*
 * Alert dialog, shown inside a parent fragment, that asks for camera access. The positive button
 * asks that parent fragment to request the camera permission with request code 0, so the parent's
 * permission-result callback handles the answer. The negative button finishes the parent's
 * activity. The fragment must be added as a child fragment, because both buttons throw when
 * getParentFragment returns null.
 */
package kr.gardenex.me.tablet.ui.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PermissionDialogFragment extends DialogFragment {

    /**
     * Cleared by clearCache when the view is destroyed. While it is still null, clearCache does
     * nothing.
     */
    private HashMap _$_findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = (new AlertDialog.Builder(this.getActivity()))
                .setMessage(kr.gardenex.me.tablet.R.string.require_permission)
                .setPositiveButton(17039370, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        Fragment parent = PermissionDialogFragment.this.getParentFragment();
                        if (parent == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String[] permission = new String[]{"android.permission.CAMERA"};
                        // Request code 0 identifies this request in the parent fragment's
                        // onRequestPermissionsResult.
                        parent.requestPermissions(permission, 0);
                    }
                }))
                .setNegativeButton(17039360, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        Fragment parent = PermissionDialogFragment.this.getParentFragment();
                        if (parent == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.checkExpressionValueIsNotNull(parent, "parentFragment!!");
                        Activity activity = parent.getActivity();
                        if (activity != null) {
                            // Declining closes the screen that hosts the parent. If the parent is
                            // already detached, there is no activity and nothing happens.
                            activity.finish();
                        }

                    }
                })).create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(acti\u2026                .create()");
        return (Dialog)dialog;
    }

    public void clearCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }
}
