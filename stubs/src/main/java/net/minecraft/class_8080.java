// Stand-in for Minecraft's LimbAnimator (class_8080): limb swing position and speed for walk animations.
package net.minecraft;

public class class_8080 {
	private float speed;
	private float pos;

	public void method_48568(float speed, float multiplier) {
		this.speed += (speed - this.speed) * multiplier;
		this.pos += this.speed;
	}

	public float method_48569() { return pos; }
	public float method_48566() { return speed; }
}
