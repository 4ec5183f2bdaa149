// update.UpdateParams: Play Billing BillingFlowParams.SubscriptionUpdateParams as the builder's default (nothing set;
// the Int is the synthetic default-args mask); FlowParams hands no update params on
package update

class UpdateParams(@Suppress("UNUSED_PARAMETER") mask: Int)
