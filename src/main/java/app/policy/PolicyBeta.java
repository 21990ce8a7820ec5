package app.policy;

import rules.PolicyDispatcher;
import rules.RulePolicy;

import rulemodel.RuleContext;
import rulemodel.RuleTarget;

import app.loadmore.DownloadPolicy;

public class PolicyBeta implements RulePolicy {

    @Override
    public boolean check(String leftValue,
                         RuleContext context, RuleTarget target) {
        return PolicyDispatcher.dispatch(this, leftValue, context, target);
    }

    @Override
    public boolean checkDefault(String leftValue, RuleContext context) {
        return this.check(leftValue, context, DownloadPolicy.DEFAULT);
    }
}
