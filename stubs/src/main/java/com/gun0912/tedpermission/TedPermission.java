// Stand-in for TedPermission (not served by any registry): the calls this app makes. check() asks the platform
// for the permissions not granted yet, through a fragment of the calling activity, and reports the outcome.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class TedPermission {
    private final Context context;
    private PermissionListener listener;
    private String[] permissions = new String[0];

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The rationale and denied texts and the settings button text are dropped, so no dialog is
     * ever shown. TedPermission shows them around the request.
     */
    public TedPermission setRationaleTitle(int title) {
        return this;
    }

    public TedPermission setRationaleMessage(int message) {
        return this;
    }

    public TedPermission setDeniedTitle(String title) {
        return this;
    }

    public TedPermission setDeniedMessage(String message) {
        return this;
    }

    public TedPermission setGotoSettingButtonText(String text) {
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        List<String> missing = denied(context, permissions);
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            // The request runs through a fragment added to the calling activity, so the context
            // must be a FragmentActivity. TedPermission starts its own activity and accepts any
            // context.
            RequestFragment fragment = new RequestFragment();
            fragment.request = this;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "tedpermission")
                    .commitNow();
            fragment.requestPermissions(missing.toArray(new String[0]), 1);
        }
    }

    static List<String> denied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
        }
        return denied;
    }

    public static class RequestFragment extends Fragment {
        TedPermission request;

        @Override
        public void onRequestPermissionsResult(int code, @NonNull String[] asked, @NonNull int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            List<String> denied = denied(requireContext(), request.permissions);
            if (denied.isEmpty()) request.listener.onPermissionGranted();
            else request.listener.onPermissionDenied(denied);
        }
    }
}
