/*
 * Carries state for re-entering update on the outer MultiHedgeManager, passing null and this
 * object.
 */
package playback;

public final class UpdateContinuation extends jo.c_2 
{   
    public MultiHedgeManager L$0; public HedgeEntry L$1; public Object result; public int label; public final MultiHedgeManager this$0;
    
    public UpdateContinuation(MultiHedgeManager outer, ho.e_2 continuation) 
    {
        super(continuation); this.this$0 = outer;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) 
    {
        // result takes the resume value and label gains its sign bit before update is called
        // again.
        this.result = obj; this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
