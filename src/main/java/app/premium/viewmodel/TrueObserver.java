package app.premium.viewmodel;

import l.n.b.k_2;

public final class TrueObserver implements j.c.n.c {
    public final PremiumViewModel viewModel;

    public TrueObserver(PremiumViewModel premiumViewModel) {
        this.viewModel = premiumViewModel;
    }

    @Override
    public final void a(Object obj) {
        PremiumViewModel premiumViewModel = this.viewModel;
        CharSequence charSequence = (CharSequence) obj;
        k_2.e(premiumViewModel, "this$0");
        premiumViewModel.purchaseStatus.j(Boolean.TRUE);
    }
}
