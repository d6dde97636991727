/*
 * Wraps an OkHttp ResponseBody and passes its type and length straight through. It counts bytes as
 * the body's source is read and, after every read, reports the declared length and the running
 * total to a listener.
 */
package com.priritia.logisticsuser.apkdown;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 包一层响应体，读取时回报下载进度（总长度，已下载）
 */
public class ProgressResponseBody extends ResponseBody {

    public interface ProgressListener {
        void onProgress(long totalSize, long downSize);
    }

    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is built once and cached, so repeated source() calls share one stream
        // and one byte counter.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                long downSize = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    if (read != -1) {
                        downSize += read;
                    }
                    // The listener also runs on the final read that returns -1. Example: a body of
                    // length 1000 read as 600 then 400 reports (1000,600), (1000,1000), and
                    // (1000,1000) again at end of stream; the length is -1 when the server
                    // declared none.
                    progressListener.onProgress(responseBody.contentLength(), downSize);
                    return read;
                }
            });
        }
        return bufferedSource;
    }
}
