package kr.gardenex.me.tablet.ui.line_drawing.tool_bar;

import kr.gardenex.me.tablet.ui.line_drawing.line.LineWidthView;
import kr.gardenex.me.tablet.utils.UiUtils;

/**
 * Gives LineWidthView its placement from the width toggle's style and its hidden widths from
 * widthEnabledMap.
 */
class ToolBarWidthCallback implements LineWidthView.WidthSource
{
    final LineDrawingToolBar toolBar;
    
    ToolBarWidthCallback(LineDrawingToolBar drawingToolBar)
    {
        this.toolBar = drawingToolBar;
    }

    @Override
    public LineWidthView.AnchoredRect getBounds()
    {
        UiUtils.ViewStyleSnapshot snapshot = UiUtils.snapshotStyle(toolBar.widthToggle);
        LineWidthView.AnchoredRect rect = new LineWidthView.AnchoredRect(snapshot);
        // Takes penWidthPopupOver as it is at call time.
        rect.anchorBottom = toolBar.penWidthPopupOver;
        return rect;
    }

    @Override
    public boolean isHidden(int width)
    {
        if (toolBar.widthEnabledMap == null) return false;
        // A width missing from the map counts as not hidden.
        return toolBar.widthEnabledMap.get(width) != null ? toolBar.widthEnabledMap.get(width) : false;
    }
}
