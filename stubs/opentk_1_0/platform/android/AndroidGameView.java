// Stand-in for OpenTK's AndroidGameView, the renderer view that norroren.MapView extends. It is a
// plain SurfaceView and renders nothing.
package opentk_1_0.platform.android;

public class AndroidGameView
	extends android.view.SurfaceView
{
	public AndroidGameView (android.content.Context context)
	{
		super (context);
	}

	public AndroidGameView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public AndroidGameView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
