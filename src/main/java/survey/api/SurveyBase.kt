package survey.api

/** The base type of the in-app survey, listed by the database among its DAO types. */
interface SurveyBase
