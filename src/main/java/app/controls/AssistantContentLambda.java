package app.controls;

import id.melnolio.assistant.AssistantService;

/** The joystick panel (kind 0) and the joystick-layout panel (kind 1). */
public final class AssistantContentLambda implements d9.e_2 {
    public final AssistantService service;
    public final int kind;

    public AssistantContentLambda(AssistantService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        }
        // The panels' bodies are not joined yet.
        return p8.o_2.a;
    }
}
