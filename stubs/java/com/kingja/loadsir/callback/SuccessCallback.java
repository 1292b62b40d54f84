// Stand-in for LoadSir's callback.SuccessCallback (not served): the state in which the target itself
// shows, with no callback view over it.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
