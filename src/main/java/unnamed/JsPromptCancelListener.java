/*
 * Cancelling the dialog cancels the wrapped JsPromptResult, so the page's JavaScript prompt
 * returns rather than staying blocked.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class JsPromptCancelListener implements DialogInterface.OnCancelListener {
    public final JsPromptResult result;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        result.cancel();
    }

    public JsPromptCancelListener(JsPromptResult result) {
        this.result = result;
    }


}
