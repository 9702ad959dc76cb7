package exception

/** An upload the server refused: [message] is shown to the user, [code] tells the cause. */
class UploadException(message: String, val code: Int) : Exception(message)
