package repository

/** The account screens' repository (user info, phone binding, sign-in). */
class UserRepository : BaseRepository()
