/*
 * Carries state for re-entering refresh on the outer HedgeManager, passing null and this object.
 */
package playback;

public final class RefreshContinuation extends jo.c_2 
{
    public HedgeManager L$0; public MultiHedgeManager L$1;
    public Object result; public int label; public final HedgeManager this$0;
    
    public RefreshContinuation(HedgeManager outer, ho.e_2 continuation) 
    {
        super(continuation); this.this$0 = outer;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) 
    {
        // label gets its sign bit set before the call; its other bits are kept.
        this.result = obj; this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
