/*
 * Slides the panel once: it steps EnglishApplication's shared panelY toward an open or closed
 * position, calls canvas.keyPressed(10000) after each step, and sets panelShown only when the loop
 * ends.
 */
package taltevan.sms.eng.App11;

final class ScrollThread extends Thread {
	private EnglishApplication application;
	private KeypadCanvas canvas;

	ScrollThread(EnglishApplication application, KeypadCanvas canvas) {
		this.application = application;
		this.canvas = canvas;
	}

	// Slides the panel in or out three pixels at a time, repainting after each step.
	public final void run() {
		if (!this.application.panelOpen) {
			if (this.canvas.hasPointerMotion) {
				// With pointer motion the stop point is screenHeight - (panelHeight + 10): for 320
				// and 100 that is 210, and from a panelY of 330, forty steps land on it exactly.
				while (this.application.panelY > this.application.screenHeight
						- (this.application.panelHeight + 10)) {
					this.application.panelY -= 3;
					this.canvas.keyPressed(10000);
				}
			} else {
				while (this.application.panelY > (this.application.screenHeight - this.application.panelHeight) / 2) {
					this.application.panelY -= 3;
					this.canvas.keyPressed(10000);
				}
			}
			this.application.panelShown = true;
		} else if (this.application.panelOpen) {
			while (this.application.panelY < this.application.screenHeight + 10) {
				this.application.panelY += 3;
				this.canvas.keyPressed(10000);
			}
			this.application.panelShown = false;
		}
	}
}
