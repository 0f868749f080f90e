/*
 * Carries state for re-entering HedgeManager.load with this object as its last argument.
 */
package playback;

import ro.x_2;

public final class LoadContinuation extends jo.c_2 
{
    public HedgeManager L$0; public k9.j_2 L$1; public Object L$2;
    public Object L$3; public x_2 L$4; public x_2 L$5;
    public x_2 L$6; public x_2 L$7;
    public Object result; public int label;
    public final HedgeManager this$0;
    
    public LoadContinuation(HedgeManager outer, ho.e_2 continuation) {
        super(continuation); this.this$0 = outer;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) 
    {
        // Stores the resume value in result and sets the top bit of label, leaving its lower 31
        // bits as they were.
        this.result = obj; this.label |= Integer.MIN_VALUE;
        return HedgeManager.load(this.this$0, null, null, null, null, this);
    }
}
