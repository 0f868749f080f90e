/*
 * Carries state for re-entering HedgeManager.fetch, which receives null arguments and this object.
 */
package playback;

import e9.n_2;

public final class FetchContinuation extends jo.c_2 
{
    public HedgeManager L$0; public n_2 L$1; public z8.c_2 L$2;
    public k9.j_2 L$3; public Object L$4; public k9.n_2 L$5;
    public z8.e_2 L$6; public int I$0;
    public Object result; public int label; public final HedgeManager this$0;
    
    public FetchContinuation(HedgeManager outer, ho.e_2 continuation) 
    {
        super(continuation); this.this$0 = outer;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) 
    {
        // result keeps the resume value, and or-ing MIN_VALUE sets the sign bit of label, so 2
        // becomes 0x80000002 before fetch is called again.
        this.result = obj; this.label |= Integer.MIN_VALUE; 
        return HedgeManager.fetch(this.this$0, null, null, null, null, null, null, this);
    }
}
