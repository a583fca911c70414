/*
 * Declares InAppSurvey as an interface adding nothing to SurveyBase.
 */
package survey.api

interface InAppSurvey : SurveyBase
