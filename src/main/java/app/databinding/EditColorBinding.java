/*
 * View binding for a color editing layout that keeps only its root constraint layout. The
 * constructor accepts the text fields, buttons, labels, guidelines and row layouts, but stores
 * just rootView, and getRoot returns that root so the host can attach it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class EditColorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public EditColorBinding(@NonNull ConstraintLayout rootView
        , @NonNull TextInputEditText editR
        , @NonNull LinearLayout alpaListGuide
        , @NonNull Button btnG
        , @NonNull Button btnB
        , @NonNull Guideline guideline5
        , @NonNull TextInputEditText editG
        , @NonNull LinearLayout redLayout
        , @NonNull TextInputEditText editB
        , @NonNull LinearLayout greenLayout
        , @NonNull Guideline secondGuideline
        , @NonNull Button btnRGB
        , @NonNull AppCompatTextView txtRed
        , @NonNull LinearLayout rListGuide
        , @NonNull AppCompatTextView txtGreen
        , @NonNull AppCompatTextView txtBlue
        ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root on every call.
        return rootView;
    }
}
