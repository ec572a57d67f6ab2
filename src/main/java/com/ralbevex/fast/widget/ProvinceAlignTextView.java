/*
 * Draws text in a TextView subclass that breaks its text into lines itself. onLayout splits each
 * paragraph into lines that fit the width and records each paragraph's last line. It measures a
 * plain TextView off-screen to get a line height, then enlarges the bottom padding so the view's
 * height covers any extra lines this class produces. onDraw places characters one by one,
 * stretching lines not listed in justifyLines to the full width and aligning the listed ones by
 * align. Layout work runs once per setText, guarded by needsLayout, and onDraw relies on lines,
 * justifyLines, lineHeight and lineSpacingOffset that onLayout prepared.
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralbevex.fast.R;
import com.ralbevex.fast.baseX.ext.BasicExtKt;

import java.util.ArrayList;
import java.util.List;

public class ProvinceAlignTextView extends AppCompatTextView {
   /**
    * Alignment applied only to lines listed in justifyLines; set from the styled attribute or
    * through setAlign.
    */
   public Align align;
   /**
    * Bottom padding requested from outside; onLayout adds its extra height on top of this value
    * rather than on top of the already enlarged padding.
    */
   public int bottomPadding;
   public boolean inBookTitle;
   /**
    * Set just before onLayout calls setPadding so the override leaves bottomPadding alone; that
    * call clears it again.
    */
   public boolean internalPadding;
   /**
    * Lines to draw, filled by splitLine during layout and rebuilt by onDraw from drawLines on each
    * draw.
    */
   public List<String> lines;
   public LineCountListener listener;
   /**
    * Height of one line: the off-screen TextView's measured height divided by its line count.
    */
   public float lineHeight;
   public float lineSpacingMultiplier;
   /**
    * Extra vertical offset per row from the line-spacing settings; row number times this value is
    * added to each row's y when drawing.
    */
   public float lineSpacingOffset;
   public float lineSpacingExtra;
   public int textHeight;
   public int lineCount;
   /**
    * True until onLayout has split the current text; setText sets it again.
    */
   public boolean needsLayout;
   /**
    * Content width in pixels, the measured width minus left and right padding.
    */
   public int availableWidth;
   /**
    * Scratch copy of lines that onDraw reads while it rebuilds lines.
    */
   public List<String> drawLines;
   /**
    * Indices into lines of each paragraph's last line, which are aligned rather than stretched.
    */
   public List<Integer> justifyLines;

   public ProvinceAlignTextView(Context context) {
      super(context);
      this.lineSpacingOffset = 0.0F;
      this.lines = new ArrayList<>();
      this.drawLines = new ArrayList<>();
      this.justifyLines = new ArrayList<>();
      this.align = Align.ALIGN_LEFT;
      this.needsLayout = true;
      this.lineSpacingMultiplier = 1.0F;
      this.lineSpacingExtra = 0.0F;
      this.textHeight = 0;
      this.lineCount = 0;
      this.bottomPadding = 0;
      this.internalPadding = false;
      this.inBookTitle = false;
      this.setTextIsSelectable(false);
   }

   public ProvinceAlignTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.lineSpacingOffset = 0.0F;
      this.lines = new ArrayList<>();
      this.drawLines = new ArrayList<>();
      this.justifyLines = new ArrayList<>();
      this.align = Align.ALIGN_LEFT;
      this.needsLayout = true;
      this.lineSpacingMultiplier = 1.0F;
      this.lineSpacingExtra = 0.0F;
      this.textHeight = 0;
      this.lineCount = 0;
      this.bottomPadding = 0;
      this.internalPadding = false;
      this.inBookTitle = false;
      this.setTextIsSelectable(false);
      // Read as a raw float from the framework attribute namespace, defaulting to 1 when the
      // layout omits it.
      this.lineSpacingMultiplier = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res/android", "lineSpacingMultiplier", 1.0F);
      TypedArray spacingArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.lineSpacingExtra});
      // Pixel size of android:lineSpacingExtra, or 0 when it is absent.
      this.lineSpacingExtra = spacingArray.getDimensionPixelSize(0, 0);
      spacingArray.recycle();
      // Snapshot of the bottom padding from the layout, taken before onLayout enlarges it.
      this.bottomPadding = this.getPaddingBottom();
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView);
      // Index 0 of the custom styleable: 1 selects center, 2 selects right, and any other value
      // selects left.
      int alignValue = array.getInt(0, 0);
      if (alignValue == 1) {
         this.align = Align.ALIGN_CENTER;
      } else if (alignValue == 2) {
         this.align = Align.ALIGN_RIGHT;
      } else {
         this.align = Align.ALIGN_LEFT;
      }
      array.recycle();
   }

   private void notifyListener() {
      // Reached only through the post in measureLines, which checked listener for null when it
      // queued the call.
      this.listener.onLineCount(this.lineCount);
   }

   // Breaks one paragraph into lines that fit the available width; the paragraph's last line is remembered
   public final void splitLine(Paint paint, String text) {
      // An empty paragraph becomes a single newline line and, unlike other paragraphs, adds no
      // entry to justifyLines.
      if (text.length() == 0) {
         this.lines.add("\n");
      } else {
         // The width of one full-width character gives the first estimate. For example, 300 px at
         // 20 px per character gives 15 characters per line, and the first guess takes 15.
         float charWidth = paint.measureText("中");
         int charsPerLine = (int)((float)this.availableWidth / charWidth);
         int end = charsPerLine;
         // Shortcut for a paragraph exactly one character longer than the estimate that does not
         // fit as a whole: 16 characters with an estimate of 15 give lines of 15 and 1.
         if (end + 1 == text.length() && paint.measureText(text) > (float)this.availableWidth) {
            this.lines.add(text.substring(0, charsPerLine));
            String rest = text.substring(charsPerLine);
            if (!TextUtils.isEmpty(rest)) {
               this.lines.add(rest);
            }
         } else {
            // The first line starts as the estimated prefix, then grows by one character at a time
            // while the text from start still fits.
            StringBuilder builder = new StringBuilder(text.substring(0, Math.min(end, text.length())));
            int start = 0;

            for(int index = end; index < text.length(); ++index) {
               // Measures from start through index inclusive, so the test is whether adding this
               // character overflows the current line.
               if (paint.measureText(text.substring(start, index + 1)) > (float)this.availableWidth) {
                  // A line must not begin with punctuation: move the last character to the next line
                  if (BasicExtKt.isStartWithPunctuation(text.substring(index))) {
                     // Stepping back makes the moved character the first one of the next line,
                     // because the code below reads from index.
                     --index;
                     String line = builder.toString();
                     this.lines.add(line.substring(0, line.length() - 1));
                  } else {
                     this.lines.add(builder.toString());
                  }

                  builder = new StringBuilder();
                  // If what remains fits the estimate, it becomes the paragraph's last line
                  // without measuring; 25 characters overflowing at 15 leave 10, which is at most
                  // 15.
                  if (text.length() - index <= charsPerLine) {
                     String rest = text.substring(index);
                     if (!TextUtils.isEmpty(rest)) {
                        this.lines.add(rest);
                     }
                     break;
                  }

                  // Otherwise the next line is seeded with a whole estimate of characters and
                  // index jumps past them (the loop's ++ supplies the last step), so only
                  // characters beyond the estimate are measured one by one.
                  builder.append(text.substring(index, index + charsPerLine));
                  start = index;
                  index += charsPerLine - 1;
               } else {
                  builder.append(text.charAt(index));
               }
            }

            // Flushes the line still being built when the loop runs out of characters.
            if (builder.length() > 0) {
               this.lines.add(builder.toString());
            }
         }

         // Records the index of the paragraph's last line so onDraw aligns it instead of
         // stretching it.
         this.justifyLines.add(this.lines.size() - 1);
      }
   }

   // Lets a plain TextView lay out the text to learn its line count and height
   public final void measureLines(String text, float textSize, int width) {
      // A fresh TextView with only the text and size set, so its line count and height reflect
      // default spacing, not this view's line-spacing attributes.
      TextView measureView = new TextView(this.getContext());
      measureView.setText(text);
      measureView.setTextSize(0, textSize);
      // Exact width and unbounded height, so the measured height covers all of the text.
      measureView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      this.lineCount = measureView.getLineCount();
      this.textHeight = measureView.getMeasuredHeight();
      if (this.listener != null) {
         // Posted so the callback runs on a later turn of the UI thread rather than inside the
         // layout pass.
         this.post(() -> notifyListener());
      }

   }

   @Override
   public void onDraw(Canvas canvas) {
      TextPaint paint = this.getPaint();
      paint.setColor(this.getCurrentTextColor());
      paint.drawableState = this.getDrawableState();
      // Highlight state starts off on every draw and then carries across lines within that draw.
      this.inBookTitle = false;
      this.availableWidth = this.getMeasuredWidth();
      Paint.FontMetrics fontMetrics = paint.getFontMetrics();
      // First baseline: the text size less the font's room below the descent (bottom − descent)
      // and above the ascent (ascent − top).
      float baseline = this.getTextSize() - (fontMetrics.bottom - fontMetrics.descent + fontMetrics.ascent - fontMetrics.top);
      int paddingTop = this.getPaddingTop();
      int paddingLeft = this.getPaddingLeft();
      int paddingRight = this.getPaddingRight();
      // Width is recomputed from the current measure here, replacing the value set in onLayout.
      this.availableWidth = this.availableWidth - paddingLeft - paddingRight;
      boolean carried = false;
      this.drawLines.clear();
      // lines is rebuilt from drawLines on every draw, so each pass starts from the previous
      // pass's output.
      this.drawLines.addAll(this.lines);
      this.lines.clear();

      // A line ending in a high surrogate takes the first char of the next line, so surrogate pairs stay together
      for(int index = 0; index < this.drawLines.size(); ++index) {
         String line = this.drawLines.get(index);
         if (carried) {
            carried = false;
            try {
               // Drops the character that was already appended to the previous line.
               line = line.substring(1, line.length());
            } catch (Exception e) {
               this.lines.add(line);
               continue;
            }
         }

         String last;
         try {
            // An empty line makes substring throw; it is kept unchanged and the surrogate check is
            // skipped.
            last = line.substring(line.length() - 1);
         } catch (Exception e) {
            this.lines.add(line);
            continue;
         }

         if (55296 <= last.charAt(0) && last.charAt(0) <= 56319) {
            try {
               // When there is no next line the exception is swallowed and the lone surrogate
               // stays at the line's end.
               line = line + this.drawLines.get(index + 1).substring(0, 1);
               carried = true;
            } catch (Exception e) {
            }
         }

         // A trailing empty line at the end of the list is dropped.
         if (index == this.drawLines.size() - 1 && TextUtils.isEmpty(line)) {
            break;
         }

         this.lines.add(line);
      }

      for(int lineIndex = 0; lineIndex < this.lines.size(); ++lineIndex) {
         float row = (float)lineIndex;
         // Row y is row times lineHeight plus the baseline; paddingTop and row times
         // lineSpacingOffset are added at drawText, so row 2 with lineHeight 40, baseline 30,
         // offset 12 and paddingTop 8 lands at 8 + 110 + 24 = 142.
         float y = this.lineHeight * row + baseline;
         String line = this.lines.get(lineIndex);
         float startX = (float)paddingLeft;
         float freeSpace = (float)this.availableWidth - paint.measureText(line);
         // Leftover width spread over the gaps between characters: 300 px available and a
         // 15-character line measuring 280 px give 20 / 14 ≈ 1.43 px per gap.
         float charSpacing = freeSpace / (float)(line.length() - 1);
         // The last line of a paragraph is not stretched but aligned
         if (this.justifyLines.contains(lineIndex)) {
            charSpacing = 0.0F;
            if (this.align == Align.ALIGN_CENTER) {
               // Center puts half the leftover width on the left, right puts all of it there, and
               // left keeps startX at the left padding.
               freeSpace /= 2.0F;
               startX += freeSpace;
            } else if (this.align == Align.ALIGN_RIGHT) {
               startX += freeSpace;
            }
         }

         String pair = "";

         for(int charIndex = 0; charIndex < line.length(); ++charIndex) {
            if (pair.length() > 0) {
               // second half of a surrogate pair already drawn
               pair = "";
            } else {
               // x is the width of the text before this character plus one spacing for each
               // preceding character.
               float x = paint.measureText(line.substring(0, charIndex)) + charIndex * charSpacing;
               int next = charIndex + 1;
               String glyph = line.substring(charIndex, next);
               char first = glyph.charAt(0);
               if (55296 <= first && first <= 56319) {
                  try {
                     // Takes both halves of the pair; when the line ends after the high half, only
                     // that single char is drawn.
                     pair = line.substring(charIndex, charIndex + 2);
                  } catch (Exception e) {
                     pair = line.substring(charIndex, next);
                  }
                  glyph = pair;
               }

               // Text from 《 to 》 is drawn in the highlight color
               if (!this.inBookTitle && "《".equals(glyph)) {
                  this.inBookTitle = true;
               }

               if (this.inBookTitle) {
                  // Highlight color from resources while inside a title, otherwise the normal text
                  // color; the closing mark itself is drawn highlighted before the state turns
                  // off.
                  paint.setColor(ContextCompat.getColor(this.getContext(), R.color.c_2e9bff));
               } else {
                  paint.setColor(this.getCurrentTextColor());
               }

               canvas.drawText(glyph, x + startX, (float)paddingTop + y + this.lineSpacingOffset * row, paint);
               if (this.inBookTitle && "》".equals(glyph)) {
                  this.inBookTitle = false;
               }
            }
         }
      }

   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      if (this.needsLayout) {
         // Same content width that onDraw computes; splitLine reads it to break lines.
         this.availableWidth = this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
         String text = this.getText().toString();
         TextPaint paint = this.getPaint();
         this.lines.clear();
         this.justifyLines.clear();
         // String.split drops trailing empty strings, so newlines at the end of the text add no
         // lines.
         String[] paragraphs = text.split("\\n");
         int count = paragraphs.length;

         for(int index = 0; index < count; ++index) {
            this.splitLine(paint, paragraphs[index]);
         }

         this.measureLines(text, paint.getTextSize(), this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight());
         int measuredHeight = this.textHeight;
         int measuredLines = this.lineCount;
         // A measured height of 120 over 3 lines gives a lineHeight of 40.
         this.lineHeight = (float)measuredHeight * 1.0F / (float)measuredLines;
         // Spacing beyond a plain line: lineSpacingExtra 4 and multiplier 1.2 with lineHeight 40
         // give 4 + 0.2 × 40 = 12.
         this.lineSpacingOffset = this.lineSpacingExtra + (this.lineSpacingMultiplier - 1.0F) * this.lineHeight;
         // Extra bottom padding for the lines beyond what the plain TextView would lay out
         int extraHeight = (int)((this.lineHeight + this.lineSpacingOffset) * (float)(this.lines.size() - measuredLines));
         // Marks the next setPadding as internal so bottomPadding keeps the outside value; with 5
         // split lines against 3 measured and the numbers above, (40 + 12) × 2 = 104 px are added.
         this.internalPadding = true;
         this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.bottomPadding + extraHeight);
         // Cleared so later layout passes reuse lines until setText sets it again.
         this.needsLayout = false;
      }

   }

   public void setAlign(Align align) {
      this.align = align;
      // Only a redraw is requested, since alignment affects drawing and not line breaking.
      this.invalidate();
   }

   public void setListener(LineCountListener listener) {
      this.listener = listener;
   }

   @Override
   public void setPadding(int left, int top, int right, int bottom) {
      // Calls from outside record their bottom value as the base padding; the internal call from
      // onLayout does not.
      if (!this.internalPadding) {
         this.bottomPadding = bottom;
      }

      // The internal flag covers exactly one call.
      this.internalPadding = false;
      super.setPadding(left, top, right, bottom);
   }

   @Override
   public void setText(CharSequence text, BufferType type) {
      // Set before super.setText so any layout pass it triggers re-splits the new text.
      this.needsLayout = true;
      super.setText(text, type);
      this.requestLayout();
   }

   public static enum Align {
      ALIGN_LEFT,
      ALIGN_CENTER,
      ALIGN_RIGHT
   }

   public interface LineCountListener {
      void onLineCount(int lineCount);
   }
}
