/*
 * Sleeps half a second on its own thread, then sets the application's ready field to 1, even when
 * interrupted.
 */
package taltevan.sms.eng.App11;

final class StartupDelayThread extends Thread
{
	StartupDelayThread(EnglishApplication englishapplication)
	{
		application = englishapplication;
	}

	public final void run()
	{
		try
		{
			sleep(500L);
		}
		catch(InterruptedException exception)
		{
			exception.printStackTrace();
		}
		application.ready = 1;
	}

	private EnglishApplication application;
}
