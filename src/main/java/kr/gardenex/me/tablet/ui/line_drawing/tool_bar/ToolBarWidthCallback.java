package kr.gardenex.me.tablet.ui.line_drawing.tool_bar;

import kr.gardenex.me.tablet.ui.line_drawing.line.LineWidthView;
import kr.gardenex.me.tablet.utils.DisplayUtils;

/**
 * Gives LineWidthView its placement from the width toggle's style and its hidden widths from
 * hideWidthMaps.
 */
class ToolBarWidthCallback implements LineWidthView.PenWidthPopupChangeDelegate
{
    final LineDrawingToolBar toolBar;
    
    ToolBarWidthCallback(LineDrawingToolBar drawingToolBar)
    {
        this.toolBar = drawingToolBar;
    }

    @Override
    public LineWidthView.Position getPopupPosition()
    {
        DisplayUtils.ViewInfo snapshot = DisplayUtils.getViewPositionInScreen(toolBar.cbSize);
        LineWidthView.Position rect = new LineWidthView.Position(snapshot);
        // Takes isPenWidthPopupOver as it is at call time.
        rect.isOver = toolBar.isPenWidthPopupOver;
        return rect;
    }

    @Override
    public boolean isHidePenWidth(int width)
    {
        if (toolBar.hideWidthMaps == null) return false;
        // A width missing from the map counts as not hidden.
        return toolBar.hideWidthMaps.get(width) != null ? toolBar.hideWidthMaps.get(width) : false;
    }
}
