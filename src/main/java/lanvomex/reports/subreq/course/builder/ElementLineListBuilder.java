/*
 * Packs a flat list of report elements into display lines. The first line is limited to
 * firstLineLength and later lines to otherLineLength. build walks the elements in order and holds
 * each note back until the next non-note element. It looks ahead to set comma suffixes between
 * courses, and it hands each element to addElement. addElement decides whether the element fits
 * and what spacing prefix it gets. When an element does not fit, the current line is closed and a
 * new one is started with that element. Elements are changed in place as they are placed, gaining
 * flags, prefixes and suffixes.
 */
package lanvomex.reports.subreq.course.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;

import lanvomex.reports.subreq.course.elements.EnumElementType;
import lanvomex.reports.subreq.course.elements.SubreqCourseElement;
import lanvomex.reports.subreq.course.line.SubreqCourseElementLine;

public class ElementLineListBuilder {
  public static List<SubreqCourseElementLine> build(List<SubreqCourseElement> elements, boolean showDept, int otherLineLength, int firstLineLength) {
    List<SubreqCourseElementLine> elementLineList = new ArrayList<SubreqCourseElementLine>();

    // Only the list's first element is flagged as first, even when it is a note.
    boolean firstElement = true;

    // The limit switches from firstLineLength to otherLineLength once, when the first line is
    // closed; maxLengthAltered keeps the switch from repeating.
    int maxLineLength = firstLineLength;
    boolean maxLengthAltered = false;


    SubreqCourseElement previousElement = null;
    SubreqCourseElement element = null;
    SubreqCourseElement nextElement = null;
    boolean noteIndent = false;
    SubreqCourseElementLine elementLine = new SubreqCourseElementLine();
    ListIterator<SubreqCourseElement> subreqCourseElementListIter = elements.listIterator();

    while (subreqCourseElementListIter.hasNext()) {
      element = subreqCourseElementListIter.next();
      if (firstElement) {
        element.setFirstElement(true);
        firstElement = false;
      }
      // A note is not placed yet; it waits in previousElement and is placed just before the next
      // non-note element.
      if (element.getType() == EnumElementType.NOTE) {
        previousElement = element;
        continue;
      } else {
        if (previousElement != null) {
          if (previousElement.getType() == EnumElementType.NOTE) {
            // A note that starts a new line first closes the current line, if that line holds
            // anything.
            if (previousElement.isStartsNewLine()) {
              if (elementLine.getLength() > 0) {
                elementLineList.add(elementLine);
                elementLine = new SubreqCourseElementLine();
                if (!maxLengthAltered) {
                  maxLineLength = otherLineLength;
                  maxLengthAltered = true;
                }
              }
            }
            // noteIndent stays set for the rest of the loop and is applied to elements moved onto
            // a fresh line below.
            noteIndent = true;
            // If the note does not fit, the current line is closed and the note gets a line of its
            // own, followed by a new empty line.
            if (!addElement(elementLine, previousElement, maxLineLength)) {
              elementLineList.add(elementLine);
              if (!maxLengthAltered) {
                maxLineLength = otherLineLength;
                maxLengthAltered = true;
              }
              elementLine = new SubreqCourseElementLine();
              elementLine.addElement(previousElement);
              previousElement.setStartsNewLine(true);
              elementLineList.add(elementLine);
              elementLine = new SubreqCourseElementLine();
            }
            if (previousElement.isForceEndOfLine()) {
              elementLineList.add(elementLine);
              elementLine = new SubreqCourseElementLine();
              if (!maxLengthAltered) {
                maxLineLength = otherLineLength;
                maxLengthAltered = true;
              }
            }
            // Clearing previousElement stops the same note from being placed again.
            previousElement = null;
          }
        }
      }

      // Peeks at the next element without moving the iterator, to set punctuation. With
      // departments hidden, a course followed by a course in the same department gets a comma, as
      // in "101, 102". A referenced course gets a comma only when its text ends in "}".
      if (subreqCourseElementListIter.hasNext()) {
        int nextIndex = subreqCourseElementListIter.nextIndex();
        nextElement = elements.get(nextIndex);
        if (nextElement == null) {
          break;
        }
        if (element.getType() == EnumElementType.COURSE && nextElement.getType() == EnumElementType.COURSE) {
          if (!showDept && !nextElement.isNewDept()) {
            element.setSuffix(",");
          }

        } else if (element.getType() == EnumElementType.REFCOURSE && nextElement.getType() == EnumElementType.COURSE) {
          if (StringUtils.endsWith(element.getElementString(false), "}")) {
            if (!showDept && !nextElement.isNewDept()) {
              element.setSuffix(",");
            }
          }
        }
      }
      // On overflow, the current line is closed and the element opens the next line; a course
      // there always shows its department.
      if (!addElement(elementLine, element, noteIndent, maxLineLength)) {
        element.setStartsNewLine(true);
        elementLineList.add(elementLine);
        if (!maxLengthAltered) {
          maxLineLength = otherLineLength;
          maxLengthAltered = true;
        }

        elementLine = new SubreqCourseElementLine();
        if (element.getType() == EnumElementType.COURSE) {
          element.setShowDept(true);
        }
        element.setNoteIndent(noteIndent);
        // This add skips the length check, so an element longer than the limit still gets a line
        // to itself.
        elementLine.addElement(element);
      }
    }
    // The last line is kept only if it holds elements.
    if (elementLine.getElements().size() > 0) {
      elementLineList.add(elementLine);
    }
    return elementLineList;
  }


  /**
   * Used for notes, passing noteIndent as false.
   */
  static boolean addElement(SubreqCourseElementLine elementLine, SubreqCourseElement element, int maxLineLength) {
    return addElement(elementLine, element, false, maxLineLength);
  }

  /**
   * Adds the line's current length to the element's length and checks the sum against
   * maxLineLength, before any new prefix is set. An element that starts a line may fill it
   * exactly. A mid-line course showing its department gets two spaces and needs room for them: a
   * 70-long line plus an 8-long course fits only when the limit is at least 80.
   */
  static boolean addElement(SubreqCourseElementLine elementLine, SubreqCourseElement element, boolean noteIndent, int maxLineLength) {

    // The first element of an empty line always starts it, and a course that starts a line shows
    // its department.
    if (elementLine.getElements().size() == 0) {
      element.setStartsNewLine(true);
    }
    if (element.getType() == EnumElementType.COURSE && element.isStartsNewLine()) {
      element.setShowDept(true);
    }
    int lineLength = elementLine.getLength() + element.length();

    boolean addElement = false;

    if (element.isStartsNewLine()) {
      if (lineLength <= maxLineLength) {
        addElement = true;
      } else {
        addElement = false;
      }
    } else if (element.isShowDept() && !element.isFollowingAConnector()) {
      if (lineLength < maxLineLength - 1) {
        element.setPrefix("  ");
        addElement = true;
      } else {
        addElement = false;
      }
    } else if (!element.isShowDept() && element.isFollowingAConnector()) {
      if (lineLength < maxLineLength) {
        element.setPrefix(" ");
        addElement = true;
      } else {
        addElement = false;
      }
    } else if (element.isShowDept() == false && element.getType() == EnumElementType.COURSE) {
      if (lineLength <= maxLineLength) {
        addElement = true;
      } else {
        addElement = false;
      }
    } else if (lineLength < maxLineLength) {
      element.setPrefix(" ");
      addElement = true;
    } else {
      addElement = false;
    }

    if (addElement) {
      elementLine.addElement(element);
      return true;
    }
    return false;
  }


}
