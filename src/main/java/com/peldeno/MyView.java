/*
 * Draws five page bitmaps stacked top to bottom and centred across the screen, and scrolls them
 * vertically with one-finger drags. setResourceArray must be given at least five drawable ids
 * before the first draw, because init decodes and scales the pages that onDraw and onTouchEvent
 * read. A Handler message loop calls invalidate every 10 ms; it starts in the constructor,
 * restarts on attach and stops on detach. onTouchEvent updates imgY, which the next redraw uses as
 * the top edge of the first page.
 */
package com.peldeno;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class MyView extends View {
	Bitmap cartoon,cartoon2,cartoon3,cartoon4,cartoon5;
	/**
	 * Previous touch position, used to get the distance moved since the last event.
	 */
	int lastX,lastY,thisX,thisY;
	int deltaX,deltaY;
	/**
	 * imgY is the top edge of the first page on screen; it starts at 0 and drags keep it at 0 or
	 * below while the pages are taller than the view.
	 */
	int imgX,imgY;
	int[] resArray;
	int width;
	int height;
	// redraws the view every 10 ms while it is attached to a window
	Handler handler =new Handler(){
		// Each message redraws and queues the next one, so a single message keeps the loop
		// running.
		public void handleMessage(Message msg){
			invalidate();
			handler.sendEmptyMessageDelayed(0, 10);
		}
	};
	int imgWidth,imgHeight;
	public MyView(Context context) {
		super(context);
		this.context=context;
		// Starts the redraw loop before the view is attached.
		handler.sendEmptyMessage(0);
	}
	Context context;
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Clears any queued message first, so attaching never runs two loops side by side.
		handler.removeMessages(0);
		handler.sendEmptyMessage(0);
	}
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops the loop so a detached view is no longer invalidated.
		handler.removeMessages(0);
	}
	/**
	 * Only indexes 0 to 4 are read, so a shorter array throws in init.
	 */
	public void setResourceArray(int[] ResArray){
		this.resArray=ResArray;
		
		init();
	}

	public void init(){
		
		WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		DisplayMetrics m=new DisplayMetrics();
		// Real metrics give the full display size, system bars included; width drives both the
		// scale and the centring.
		display.getRealMetrics(m);
		width=m.widthPixels;
		height=m.heightPixels;
		Log.e("asdasd", width+" "+height);
		
		cartoon=BitmapFactory.decodeResource(context.getResources(), resArray[0]);
		cartoon2=BitmapFactory.decodeResource(context.getResources(), resArray[1]);
		cartoon3=BitmapFactory.decodeResource(context.getResources(), resArray[2]);
		cartoon4=BitmapFactory.decodeResource(context.getResources(), resArray[3]);
		cartoon5=BitmapFactory.decodeResource(context.getResources(), resArray[4]);
		
		// scale all pages to the screen width, at most 2.25x
		float scale=(float)width/(float)cartoon.getWidth();
		Log.e("scale", ""+scale);
		// The scale comes from the first page's width. For a 1080 px screen, a 720 px page gives
		// 1.5, while a 400 px page would give 2.7 and is capped at 2.25, making it 900 px wide
		// with a 90 px margin on each side.
		if(scale>2.25f) scale=2.25f;
		Log.e("size", cartoon.getWidth()+"   "+cartoon.getHeight());
		// Every page uses the first page's scale; false turns off bilinear filtering.
		cartoon=Bitmap.createScaledBitmap(cartoon, (int)(cartoon.getWidth()*scale), (int)(cartoon.getHeight()*scale), false);
		cartoon2=Bitmap.createScaledBitmap(cartoon2, (int)(cartoon2.getWidth()*scale), (int)(cartoon2.getHeight()*scale), false);
		cartoon3=Bitmap.createScaledBitmap(cartoon3, (int)(cartoon3.getWidth()*scale), (int)(cartoon3.getHeight()*scale), false);
		cartoon4=Bitmap.createScaledBitmap(cartoon4, (int)(cartoon4.getWidth()*scale), (int)(cartoon4.getHeight()*scale), false);
		cartoon5=Bitmap.createScaledBitmap(cartoon5, (int)(cartoon5.getWidth()*scale), (int)(cartoon5.getHeight()*scale), false);
		Log.e("size", cartoon.getWidth()+"   "+cartoon.getHeight());
	}
	
	
	@Override
	protected void onDraw(Canvas canvas) {
		canvas.save();
		// Every page uses the first page's width for its x, so pages of other widths are not
		// centred on their own.
		canvas.drawBitmap(cartoon, (width-cartoon.getWidth())/2, imgY, null);
		// Each page's y is imgY plus the heights of all the pages above it, so the pages join with
		// no gaps.
		canvas.drawBitmap(cartoon2, (width-cartoon.getWidth())/2, imgY+cartoon.getHeight(), null);
		canvas.drawBitmap(cartoon3, (width-cartoon.getWidth())/2, imgY+cartoon.getHeight()+cartoon2.getHeight(), null);
		canvas.drawBitmap(cartoon4, (width-cartoon.getWidth())/2, imgY+cartoon.getHeight()+cartoon2.getHeight()+cartoon3.getHeight(), null);
		canvas.drawBitmap(cartoon5, (width-cartoon.getWidth())/2, imgY+cartoon.getHeight()+cartoon2.getHeight()+cartoon3.getHeight()+cartoon4.getHeight(), null);
		
		
		canvas.restore();
	}
	@Override
    public boolean onTouchEvent(MotionEvent event) {
        int x, y;
        x = (int) event.getX();
        y = (int) event.getY();
        // Multi-touch events are ignored, so pinches neither scroll nor reset lastY.
        int xySize=event.getPointerCount();
        	if(xySize==1){
            switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                    lastX = x;
                    lastY = y;
                    break;
            case MotionEvent.ACTION_MOVE:
                    // scroll by the distance moved since the last event
                    thisX = x;
                    thisY = y;
                    deltaX = thisX - lastX;
                    deltaY = thisY - lastY;                  
                    // imgX is accumulated too, but onDraw reads only imgY.
                    imgX += deltaX;
                    imgY += deltaY;

                    lastX = thisX;
                    lastY = thisY;

                    // keep the pages between the top and the bottom of the view
                    if(imgY>0){
                		imgY=0;
                    }if(imgY<-1*(cartoon.getHeight()+cartoon2.getHeight()+cartoon3.getHeight()+cartoon4.getHeight()+cartoon5.getHeight())+getHeight()){
                    	// imgY is held between the view's height minus the total page height and 0.
                    	// For example, 5000 px of pages in a 1920 px high view gives a range of -3080
                    	// to 0. If the pages are shorter than the view, this check runs last and
                    	// leaves imgY above 0, with the last page touching the bottom.
                    	imgY=-1*(cartoon.getHeight()+cartoon2.getHeight()+cartoon3.getHeight()+cartoon4.getHeight()+cartoon5.getHeight())+getHeight();
                    }
                    break;
                     case MotionEvent.ACTION_UP :break;
            }
        	}
        
               // Returning true keeps the move and up events of the gesture coming to this view.
               return true;

    }


}
