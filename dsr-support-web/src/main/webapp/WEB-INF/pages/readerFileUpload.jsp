<html><head><title>Reader file upload</title></head><body><h1>Reader file upload</h1></body></html>
