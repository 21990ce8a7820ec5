package app.loadmore;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.source.rtsp.OooO00o_2;
import com.google.android.exoplayer2.source.rtsp.OooO0O0_2;
import com.google.android.exoplayer2.source.rtsp.OooO0o_2;
import com.google.android.exoplayer2.source.rtsp.OooOO0O_2;
import com.google.android.exoplayer2.source.rtsp.OooOO0_2;
import com.ralverel.app.Avatar1Activity.Recyclerview1Adapter.AvatarItemHolder;
import com.ralverel.app.DeWatermarkActivity.WatermarkHolder;
import com.ralverel.app.GifmakerPictureActivity.Recyclerview1Adapter.GifmakerItemHolder;
import com.ralverel.app.QRCodeActivity;
import com.ralverel.app.SearchImageActivity;
import com.ralverel.app.SgameActivity.Recyclerview2Adapter.SgameItemHolder;
import com.ralverel.app.Wallpaper1Activity.Recyclerview1Adapter.WallpaperItemHolder;
import com.ralverel.app.WebPictureActivity.Recyclerview1Adapter.WebPictureItemHolder;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.wcy.lrcview.LrcView;

import media.LoadData;
import media.Source;
import media.SourceListener;

import common.SystemInfo;

import observer.FormatObserver;

import app.listeners.StringCipher;
import app.listeners.MediaScanListener;

import app.util.AppUtils;

import tracking.Collector;

import errors.ErrorListener;

import listener.FormatListener;

import evaluation.FormatEvaluation;

public final class DispatchTask implements Runnable {
    // Set by each constructor; selects the branch that run() takes.
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                UpdateRequest request = (UpdateRequest) target;
                collect.FixedList.Builder holder = (collect.FixedList.Builder) arg1;
                Source.Id result = (Source.Id) arg2;
                Collector state = request.collector;
                AbstractCollection collection = holder.build();
                Collector.QueueTracker inner = state.tracker;
                Session session = state.session;
                Objects.requireNonNull(session);
                Objects.requireNonNull(inner);
                inner.queue = collect.FixedList.copyOf(collection);
                if (!collection.isEmpty()) {
                    inner.playing = (Source.Id) ((collect.IndexedList) collection).get(0);
                    Objects.requireNonNull(result);
                    inner.reading = result;
                }
                if (inner.current == null) {
                    inner.current = Collector.QueueTracker.findCurrent(session, inner.queue, inner.playing, inner.period);
                }
                inner.refresh(session.currentState());
                break;
            }
            case 1: {
                FormatListener.Dispatcher holder = (FormatListener.Dispatcher) target;
                FormatInfo item = (FormatInfo) arg1;
                FormatEvaluation callback = (FormatEvaluation) arg2;
                FormatListener processor = holder.listener;
                int i = SystemInfo.level;
                processor.onFormat(item);
                holder.listener.onFormatChanged(item, callback);
                break;
            }
            case 2: {
                ErrorListener.Dispatcher holder = (ErrorListener.Dispatcher) target;
                ErrorListener worker = (ErrorListener) arg1;
                Exception e = (Exception) arg2;
                worker.onError(holder.index, holder.id, e);
                break;
            }
            case 3: {
                SourceListener.Dispatcher holder = (SourceListener.Dispatcher) target;
                SourceListener sink = (SourceListener) arg1;
                LoadData value = (LoadData) arg2;
                sink.onDataChanged(holder.index, holder.id, value);
                break;
            }
            case 4: {
                OooO0O0_2 source = (OooO0O0_2) target;
                String text = (String) arg1;
                OooO00o_2 reader = (OooO00o_2) arg2;
                OooOO0_2.OooO0o_2 state = (OooOO0_2.OooO0o_2) ((TransportCallback) source.OooO0OO).owner;
                state.OooO0OO = text;
                OooOO0O_2.OooO0O0_2 result = reader.OooOOOO();
                if (result != null) {
                    OooO0o_2 sink = state.this$0.OooOO0;
                    int i = reader.OooO0o();
                    sink.OooOOOO.OooO.put(i, result);
                    state.this$0.OooOoO = true;
                }
                state.this$0.OooO0oo();
                break;
            }
            case 5: {
                OooOO0O_2.OooOO0O_3 stream = (OooOO0O_2.OooOO0O_3) target;
                byte[] bytes = (byte[]) arg1;
                List entries = (List) arg2;
                Objects.requireNonNull(stream);
                try {
                    stream.OooO0oO.write(bytes);
                } catch (Exception e) {
                    if (!stream.this$0.OooOO0o) {
                        Objects.requireNonNull(stream.this$0.OooO0oO);
                    }
                }
                break;
            }
            case 6: {
                FormatObserver.Dispatcher holder = (FormatObserver.Dispatcher) target;
                FormatInfo item = (FormatInfo) arg1;
                FormatEvaluation callback = (FormatEvaluation) arg2;
                FormatObserver sink = holder.observer;
                int i = SystemInfo.level;
                sink.onFormat(item);
                holder.observer.onFormatChanged(item, callback);
                break;
            }
            case 7: {
                AvatarItemHolder holder = (AvatarItemHolder) target;
                View view = (View) arg1;
                Bitmap bitmap = (Bitmap) arg2;
                Objects.requireNonNull(holder);
                view.getContext();
                String s = AppUtils.saveBitmap(bitmap, StringCipher.decryptText(""), StringCipher.decryptText("") + new SimpleDateFormat(StringCipher.decryptText("")).format(new Date()) + StringCipher.decryptText(""));
                if (s != null)
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{s}, null, new MediaScanListener(holder, view, s));
                else
                    AppUtils.currentDialog.dismiss();
                break;
            }
            case 8: {
                WatermarkHolder holder = (WatermarkHolder) target;
                View view = (View) arg1;
                Bitmap bitmap = (Bitmap) arg2;
                Objects.requireNonNull(holder);
                view.getContext();
                String s = AppUtils.saveBitmap(bitmap, StringCipher.decryptText(""), StringCipher.decryptText("") + new SimpleDateFormat(StringCipher.decryptText("")).format(new Date()) + StringCipher.decryptText(""));
                if (s != null)
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{s}, null, new MediaScanListener(holder, view, s));
                else
                    AppUtils.currentDialog.dismiss();
                break;
            }
            case 9: {
                GifmakerItemHolder holder = (GifmakerItemHolder) target;
                View view = (View) arg1;
                Bitmap bitmap = (Bitmap) arg2;
                Objects.requireNonNull(holder);
                view.getContext();
                String s = AppUtils.saveBitmap(bitmap, StringCipher.decryptText(""), StringCipher.decryptText("") + new SimpleDateFormat(StringCipher.decryptText("")).format(new Date()) + StringCipher.decryptText(""));
                if (s != null)
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{s}, null, new MediaScanListener(holder, view, s));
                else
                    AppUtils.currentDialog.dismiss();
                break;
            }
            case 10:
                QRCodeActivity.callSaveBitmap((QRCodeActivity) target, (View) arg1, (ImageView) arg2);
                break;
            case 11:
                ((SearchImageActivity) target).saveImage((ImageView) arg1, (String) arg2);
                break;
            case 12: {
                SgameItemHolder holder = (SgameItemHolder) target;
                View view = (View) arg1;
                Bitmap bitmap = (Bitmap) arg2;
                Objects.requireNonNull(holder);
                view.getContext();
                String s = AppUtils.saveBitmap(bitmap, StringCipher.decryptText(""), StringCipher.decryptText("") + new SimpleDateFormat(StringCipher.decryptText("")).format(new Date()) + StringCipher.decryptText(""));
                if (s != null)
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{s}, null, new MediaScanListener(holder, view, s));
                else
                    AppUtils.currentDialog.dismiss();
                break;
            }
            case 13: {
                WallpaperItemHolder holder = (WallpaperItemHolder) target;
                View view = (View) arg1;
                Bitmap bitmap = (Bitmap) arg2;
                Objects.requireNonNull(holder);
                view.getContext();
                String s = AppUtils.saveBitmap(bitmap, StringCipher.decryptText(""), StringCipher.decryptText("") + new SimpleDateFormat(StringCipher.decryptText("")).format(new Date()) + StringCipher.decryptText(""));
                if (s != null)
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{s}, null, new MediaScanListener(holder, view, s));
                else
                    AppUtils.currentDialog.dismiss();
                break;
            }
            case 14: {
                WebPictureItemHolder holder = (WebPictureItemHolder) target;
                View view = (View) arg1;
                Bitmap bitmap = (Bitmap) arg2;
                Objects.requireNonNull(holder);
                view.getContext();
                String s = AppUtils.saveBitmap(bitmap, StringCipher.decryptText(""), StringCipher.decryptText("") + new SimpleDateFormat(StringCipher.decryptText("")).format(new Date()) + StringCipher.decryptText(""));
                if (s != null)
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{s}, null, new MediaScanListener(holder, view, s));
                else
                    AppUtils.currentDialog.dismiss();
                break;
            }
            default:
                LrcView.OooO00o((LrcView) target, (String) arg1, (String) arg2);
                break;
        }
    }

    public DispatchTask(OooO0O0_2 source, String text, OooO00o_2 reader) {
        kind = 4;
        target = source;
        arg1 = text;
        arg2 = reader;
    }

    public DispatchTask(OooOO0O_2.OooOO0O_3 stream, byte[] bytes, List entries) {
        kind = 5;
        target = stream;
        arg1 = bytes;
        arg2 = entries;
    }

    public DispatchTask(AvatarItemHolder holder, View view, Bitmap bitmap) {
        kind = 7;
        target = holder;
        arg1 = view;
        arg2 = bitmap;
    }

    public DispatchTask(WatermarkHolder holder, View view, Bitmap bitmap) {
        kind = 8;
        target = holder;
        arg1 = view;
        arg2 = bitmap;
    }

    public DispatchTask(GifmakerItemHolder holder, View view, Bitmap bitmap) {
        kind = 9;
        target = holder;
        arg1 = view;
        arg2 = bitmap;
    }

    public DispatchTask(QRCodeActivity activity, View view, ImageView imageView) {
        kind = 10;
        target = activity;
        arg1 = view;
        arg2 = imageView;
    }

    public DispatchTask(SearchImageActivity activity, ImageView imageView, String text) {
        kind = 11;
        target = activity;
        arg1 = imageView;
        arg2 = text;
    }

    public DispatchTask(SgameItemHolder holder, View view, Bitmap bitmap) {
        kind = 12;
        target = holder;
        arg1 = view;
        arg2 = bitmap;
    }

    public DispatchTask(WallpaperItemHolder holder, View view, Bitmap bitmap) {
        kind = 13;
        target = holder;
        arg1 = view;
        arg2 = bitmap;
    }

    public DispatchTask(WebPictureItemHolder holder, View view, Bitmap bitmap) {
        kind = 14;
        target = holder;
        arg1 = view;
        arg2 = bitmap;
    }

    public DispatchTask(LrcView view, String first, String second) {
        kind = 15;
        target = view;
        arg1 = first;
        arg2 = second;
    }

    public DispatchTask(SourceListener.Dispatcher holder, SourceListener sink, LoadData value) {
        kind = 3;
        target = holder;
        arg1 = sink;
        arg2 = value;
    }

    public DispatchTask(FormatObserver.Dispatcher holder, FormatInfo item, FormatEvaluation callback) {
        kind = 6;
        target = holder;
        arg1 = item;
        arg2 = callback;
    }

    public DispatchTask(UpdateRequest request, collect.FixedList.Builder holder, Source.Id result) {
        kind = 0;
        target = request;
        arg1 = holder;
        arg2 = result;
    }

    public DispatchTask(ErrorListener.Dispatcher holder, ErrorListener worker, Exception e) {
        kind = 2;
        target = holder;
        arg1 = worker;
        arg2 = e;
    }

    public DispatchTask(FormatListener.Dispatcher holder, FormatInfo item, FormatEvaluation callback) {
        kind = 1;
        target = holder;
        arg1 = item;
        arg2 = callback;
    }
}
