package app.task;

public final class ResetTask implements Runnable
{
	public final Presenter owner;
	
	public ResetTask(final Presenter owner) { this.owner = owner ; }
	
	@Override
	public final void run()
	{
		final Presenter presenter = this.owner ;
		// Clear the session counter and pending reference, then switch to the reset state
		presenter.session.disposables = 0 ;
		presenter.session.pending = null ;
	
		presenter.setState(State.RESET);
	}
}
