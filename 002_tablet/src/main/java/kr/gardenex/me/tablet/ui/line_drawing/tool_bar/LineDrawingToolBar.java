/*
 * Drawing tool bar: inflates six color radio buttons plus width, erase, undo and paint-toggle
 * controls, and turns their clicks into calls on a single ToolBarListener. All wiring happens in
 * createContentView, which the base class runs from its constructor, so the views are ready once
 * construction ends. The width control opens a LayoutDialog holding a LineWidthView. The chosen
 * width goes to the listener, and closing the dialog unchecks the toggle, so the toggle shows
 * whether the popup is open. The listener is called with no null check, so setToolBarListener has
 * to run before the first click.
 */
package kr.gardenex.me.tablet.ui.line_drawing.tool_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.dialog.base.LayoutDialog;
import kr.gardenex.me.tablet.ui.line_drawing.line.LineWidthView;
import kr.gardenex.me.tablet.ui.line_drawing.view.LineDrawingBaseView;

public class LineDrawingToolBar extends LineDrawingBaseView implements View.OnClickListener
{
	public interface ToolBarListener
	{
		void onColorSelected(int color);
		void onWidthSelected(int width);
		void onEraseToggled(boolean isChecked);
		void onUndoRequested();
		void onPaintToggled(boolean isChecked);
	}

	/**
	 * Filled in createContentView in the order 0 to 5. It has no initializer because field
	 * initializers run after the super constructor that calls createContentView, and one here
	 * would overwrite the list.
	 */
	List<RadioButton> colorButtons;
	CheckBox widthToggle;
	private CheckBox eraseToggle;
	private Button undoButton;
	private Button paintToggleButton;

	private LayoutDialog widthPopup;

	ToolBarListener listener;
	boolean penWidthPopupOver = false;

	public LineDrawingToolBar(Context context) { super(context); }
	public LineDrawingToolBar(Context context, AttributeSet attrs) { super(context, attrs); }
	public LineDrawingToolBar(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

	@Override
	protected View createContentView()
	{
		View content = inflateLayout(R.layout.layout_line_drawing_tool_bar);

		RadioGroup colorGroup = content.findViewById(R.id.line_drawing_color);
		RadioButton colorButton0 = content.findViewById(R.id.btn_line_color_0);
		RadioButton colorButton1 = content.findViewById(R.id.btn_line_color_1);
		RadioButton colorButton2 = content.findViewById(R.id.btn_line_color_2);
		RadioButton colorButton3 = content.findViewById(R.id.btn_line_color_3);
		RadioButton colorButton4 = content.findViewById(R.id.btn_line_color_4);
		RadioButton colorButton5 = content.findViewById(R.id.btn_line_color_5);
		//set colors as tags
		colorButton0.setTag(context.getResources().getColor(R.color.pen_black));
		colorButton1.setTag(context.getResources().getColor(R.color.pen_blue));
		colorButton2.setTag(context.getResources().getColor(R.color.pen_green));
		colorButton3.setTag(context.getResources().getColor(R.color.pen_yellow));
		colorButton4.setTag(context.getResources().getColor(R.color.pen_red));
		colorButton5.setTag(context.getResources().getColor(R.color.pen_crimson));

		OnClickListener colorSelectedListener = new OnClickListener() {
			public void onClick(View V)
			{
				// Each button's tag holds an already resolved color int, so this one listener
				// serves all six buttons by unboxing the tag, with no lookup by id.
				int selectedColor = (int) V.getTag();
				listener.onColorSelected(selectedColor);
			}
		};

		colorButton0.setOnClickListener(colorSelectedListener);
		colorButton1.setOnClickListener(colorSelectedListener);
		colorButton2.setOnClickListener(colorSelectedListener);
		colorButton3.setOnClickListener(colorSelectedListener);
		colorButton4.setOnClickListener(colorSelectedListener);
		colorButton5.setOnClickListener(colorSelectedListener);

		// No color starts checked, so the group shows no selection until the user taps one.
		colorGroup.clearCheck();

		widthToggle = content.findViewById(R.id.btn_set_width);
		eraseToggle = content.findViewById(R.id.btn_set_erase);
		undoButton= content.findViewById(R.id.btn_set_undo);
		paintToggleButton= content.findViewById(R.id.btn_set_paint_toggle);

		widthToggle.setOnClickListener(this);
		eraseToggle.setOnClickListener(this);
		undoButton.setOnClickListener(this);
		paintToggleButton.setOnClickListener(this);

		colorButtons = new ArrayList<>();
		colorButtons.add(colorButton0);
		colorButtons.add(colorButton1);
		colorButtons.add(colorButton2);
		colorButtons.add(colorButton3);
		colorButtons.add(colorButton4);
		colorButtons.add(colorButton5);

		return content;
	}

	@Override
	protected void onSizeChangedInternal(int w, int h, int oldw, int oldh) { }

	@Override
	protected void drawContent(Canvas drawCanvas)
	{

	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.btn_set_width:
				// A CheckBox flips its state before its click listener runs, so this is the new
				// state. A click that unchecks the toggle opens nothing.
				if(!widthToggle.isChecked())
					return;

				// Only one width popup exists at a time; an open one is closed before it is
				// replaced.
				if (widthPopup != null && widthPopup.isShowing())
					widthPopup.dismiss();

				widthPopup = new LayoutDialog(context, R.layout.dialog_line_width, R.id.dialog_line_width_content, dialog -> {
					LineWidthView widthView = dialog.findViewById(R.id.vw_pen_width);
					// Picking a width reports it and closes the dialog. Through the dismiss
					// listener below, closing also unchecks the toggle.
					widthView.setup(selectedWidth -> {
                        listener.onWidthSelected(selectedWidth);
                        dialog.dismiss();
                    }, new ToolBarWidthCallback(LineDrawingToolBar.this));
				});
				widthPopup.setOnDismissListener(dialog -> widthToggle.setChecked(false));

				widthPopup.show();
				break;

			case R.id.btn_set_erase:
				// Passes the checkbox state as it is after this click toggled it.
				listener.onEraseToggled(eraseToggle.isChecked());
				break;

			case R.id.btn_set_undo:
				listener.onUndoRequested();
				break;

			case R.id.btn_set_paint_toggle:
				// Always reports true; this button keeps no checked state of its own.
				listener.onPaintToggled(true);
				break;
		}
	}

	public void setPenWidthPopupOver(boolean isOver)
	{
		this.penWidthPopupOver = isOver;
	}

	private void setShowToolBarDetail(boolean isShow)
	{

	}

	public void setShowPaintToggleBtn(boolean isShow)
	{
		int vis;
		// GONE also frees the button's space in the bar, unlike INVISIBLE.
		if(isShow) vis = View.VISIBLE;
		else vis = View.GONE;

		paintToggleButton.setVisibility(vis);
	}
	
	public void setToolBarListener(ToolBarListener listener)
	{
		this.listener = listener;
	}

	Map<Integer, Boolean> widthEnabledMap;
}
