/*
 * Opens the system document picker so the user can choose a file: the intent uses
 * ACTION_OPEN_DOCUMENT with the generic binary MIME type, is limited to openable documents, and is
 * started from the FontsFragment so the result returns to it under request code 11.
 */
package app.fonts.picker;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDocumentClickListener implements View.OnClickListener {
    public final FontsFragment fragment;

    public OpenDocumentClickListener(FontsFragment fontsFragment) {
        this.fragment = fontsFragment;
    }

    @Override
    public final void onClick(View view) {
        FontsFragment fontsFragment = this.fragment;
        int i = FontsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fontsFragment, "this$0");
        Intrinsics.checkNotNullParameter(fontsFragment, "<this>");
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        Intrinsics.checkNotNullParameter("application/octet-stream", "mimeType");
        intent.setType("application/octet-stream");
        // CATEGORY_OPENABLE limits the choices to documents that can be opened as a stream.
        intent.addCategory("android.intent.category.OPENABLE");
        fontsFragment.startActivityForResult(intent, 11);
    }
}
