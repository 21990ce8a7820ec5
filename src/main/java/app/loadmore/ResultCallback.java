package app.loadmore;

import media.Source;

import common.MessageSender;

public final class ResultCallback implements Source.Caller {
    public final SourceEntry owner;

    @Override
    public final void onResult(Source result, SourceInfo data) {
        ((MessageSender) ((SourceController) owner.host).sender).send(22);
    }

    public ResultCallback(SourceEntry entry) {
        owner = entry;
    }
}
