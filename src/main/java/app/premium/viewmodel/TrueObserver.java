/*
 * RxJava consumer that posts true to the view model's purchaseStatus for each CharSequence it
 * accepts, whatever the text says.
 */
package app.premium.viewmodel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class TrueObserver implements Consumer<CharSequence> {
    public final PremiumViewModel viewModel;

    public TrueObserver(PremiumViewModel premiumViewModel) {
        this.viewModel = premiumViewModel;
    }

    @Override
    public final void accept(CharSequence obj) {
        PremiumViewModel premiumViewModel = this.viewModel;
        CharSequence charSequence = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(premiumViewModel, "this$0");
        // postValue hands the value to the main thread, so accept may run on any thread.
        premiumViewModel.purchaseStatus.postValue(Boolean.TRUE);
    }
}
