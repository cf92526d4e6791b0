/*
 * Forwards a click to one of the owner's three actions, picked by kind: 0 uses primaryAction, 1
 * uses secondaryAction and any other value uses tertiaryAction. The chosen action is cast to
 * d9.c_2 and target is passed to its f method.
 */
package app.ui;

public final class ChoiceAction implements d9.a_2 {
	public final int kind;

	public ChoiceAction(z6.EntryCallbacks wizard, app.license2.ListEntry payload, int flags) {
		this.kind = flags;
		this.owner = wizard;
		this.target = payload;
	}

	public final z6.EntryCallbacks owner;
	public final app.license2.ListEntry target;

	@Override
	public final Object a() {
		d9.c_2 bus;
		switch (kind) {
		case 0:
			bus = (d9.c_2) owner.primaryAction;
			break;
		case 1:
			bus = (d9.c_2) owner.secondaryAction;
			break;
		default:
			bus = (d9.c_2) owner.tertiaryAction;
			break;
		}
		bus.f(target);
		return p8.o_2.a;
	}
}
