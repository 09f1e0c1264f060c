/*
 * Holds a payment session's purchase channels, announcements, summary, dependency provider and
 * dependencies, plus a state built lazily by MobileWithdrawalStateFactory from this object.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse;
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary;

public final class PaymentSessionState {
    public final List<PurchaseChannel> channels;
    public final AnnouncementsResponse announcements;
    public final PaymentSummary summary;
    public final DependencyProvider session;
    public final PaymentDependencies dependencies;
    public final Lazy state;

    /**
     * The channels list is assigned directly without a copy, so later changes made by the caller
     * show through channels.
     */
    public PaymentSessionState(ArrayList channels, DependencyProvider session, AnnouncementsResponse announcements,
            PaymentDependencies dependencies, PaymentSummary summary) {
        this.channels = channels;
        this.announcements = announcements;
        this.summary = summary;
        this.session = session;
        this.dependencies = dependencies;
        // The factory receives this while the constructor is still running, but lazy defers its
        // call until state is first read, when every field has been assigned.
        state = LazyKt.lazy(new MobileWithdrawalStateFactory(this));
    }
}
