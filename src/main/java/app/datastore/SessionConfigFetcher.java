package app.datastore;

import android.util.Log;

import n0.n1_2;

/**
 * kind sets the argument type: 0 StepResult, 1 String, 2 n1_2, anything else r9.f0_2. k copies
 * kind into a fresh instance that holds the argument.
 */
public final class SessionConfigFetcher extends w8.i_2 implements d9.e_2 {
    public final int kind;
    public Object value;

    public SessionConfigFetcher(int arity, u8.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object argument;

        switch (this.kind){
            case 0:
            	argument = (StepResult) obj;
            	return ((SessionConfigFetcher)this.k(argument, (u8.c_2)obj2)).m(p8.o_2.a);
            case 1:
                argument = (String) obj;
                ((SessionConfigFetcher)this.k(argument, (u8.c_2) obj2)).m(p8.o_2.a);
                return p8.o_2.a;
            case 2:
                argument = (n1_2) obj;
                return ((SessionConfigFetcher)this.k(argument, (u8.c_2)obj2)).m(p8.o_2.a);
            default:
            	argument = (r9.f0_2) obj;
                return ((SessionConfigFetcher)this.k(argument, (u8.c_2)obj2)).m(p8.o_2.a);
        }
    }

    @Override
    public final u8.c_2 k(Object obj, u8.c_2 completion) {
        SessionConfigFetcher sessionConfigFetcher;
        
        switch (this.kind){
            case 0:
            	sessionConfigFetcher = new SessionConfigFetcher(2, completion, 0);
			    break;
            case 1:
                sessionConfigFetcher = new SessionConfigFetcher(2, completion, 1);
			    break;
            case 2:
                sessionConfigFetcher = new SessionConfigFetcher(2, completion, 2);
                break;
            default:
            	sessionConfigFetcher = new SessionConfigFetcher(2, completion, 3);
			    break;
        }
        
        // The argument is stored on the new instance only; this instance's value is left
        // unchanged.
        sessionConfigFetcher.value = obj;
        return sessionConfigFetcher;
    }

    @Override
    public final Object m(Object obj) {
        boolean result;
        
        switch (this.kind) {
            case 0:
            	g9.a_2.J(obj);
                // True for any StepResult that is not a TerminalResult.
                result = !((StepResult) this.value instanceof TerminalResult);
                break;
            case 1:
            	g9.a_2.J(obj);
                // A null value is logged as "null".
                Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.value);
                return p8.o_2.a;
            case 2:
            	g9.a_2.J(obj);
                // True only when value is n1_2.e.
                result = ((n1_2) this.value) != n1_2.e ? false : true;
                break;
            default:
            	g9.a_2.J(obj);
                // True for every value except r9.f0_2.e.
                result = ((r9.f0_2) this.value) == r9.f0_2.e ? false : true;
                break;
        }
        
        return result;
    }
}
