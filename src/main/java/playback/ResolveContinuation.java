/*
 * Carries state for re-entering resolve on the outer HedgeManager, which gets five nulls and this
 * object.
 */
package playback;

import k9.n_2;

public final class ResolveContinuation extends jo.c_2 
{
    public HedgeManager L$0; public z8.c_2 L$1; public k9.j_2 L$2;
    public Object L$3; public n_2 L$4; public z8.e_2 L$5;
    public int I$0; public Object result; public int label; public final HedgeManager this$0;
    
    public ResolveContinuation(HedgeManager outer, ho.e_2 continuation) 
    {
        super(continuation); this.this$0 = outer;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) 
    {
        // The resume value goes into result and label's sign bit is set, so 0 becomes
        // Integer.MIN_VALUE.
        this.result = obj; this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, null, null, null, this);
    }
}
