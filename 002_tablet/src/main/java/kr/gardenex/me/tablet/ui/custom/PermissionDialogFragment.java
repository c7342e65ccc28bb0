package kr.gardenex.me.tablet.ui.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.c_2;

import h.q.c.h_2;

import java.util.HashMap;

/**
 * Dialog explaining that the camera permission is required. Both buttons act on the parent
 * fragment, which must exist.
 */
public final class PermissionDialogFragment extends c_2 {

    private HashMap _$_findViewCache;

    @Override
    public void Y() {
        super.Y();
        clearCache();
    }

    @Override
    public Dialog n(Bundle savedInstanceState) {
        AlertDialog dialog = (new AlertDialog.Builder(this.j()))
                .setMessage(kr.gardenex.me.tablet.R.string.require_permission)
                .setPositiveButton(17039370, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        Fragment parent = PermissionDialogFragment.this.A();
                        // A missing parent throws, so this fragment must be shown from within a
                        // parent fragment.
                        if (parent == null) {
                            h_2.a();
                            throw null;
                        }
                        String[] permission = new String[]{"android.permission.CAMERA"};
                        parent.a(permission, 0);
                    }
                }))
                .setNegativeButton(17039360, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        Fragment parent = PermissionDialogFragment.this.A();
                        if (parent == null) {
                            h_2.a();
                            throw null;
                        }
                        h_2.a(parent, "parentFragment!!");
                        Activity activity = parent.j();
                        // The activity may already be detached, in which case finishing is
                        // skipped.
                        if (activity != null) {
                            activity.finish();
                        }

                    }
                })).create();
        h_2.a(dialog, "AlertDialog.Builder(acti\u2026                .create()");
        return (Dialog)dialog;
    }

    public void clearCache() {
        // The cache is never assigned in this class, so it may be null here.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }
}
