package app.scan;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface CodeDecoder {
    /**
     * Implementations receive type, data, rotation, flip and a hint map keyed by HintKey.
     */
    BitMatrix decode(String type, CodeFormat data, int rotate, int flip, Map<HintKey, ?> callback);
}
